/*
 * Pairs an empty BaseView and IModel for the Material2 home screen.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface Material2HomeContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
