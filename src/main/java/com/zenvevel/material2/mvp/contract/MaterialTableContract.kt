/*
 * Pairs an empty BaseView and IModel for the MaterialTable screen.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface MaterialTableContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
