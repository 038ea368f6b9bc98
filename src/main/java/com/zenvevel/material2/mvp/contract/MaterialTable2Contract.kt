/*
 * Pairs an empty BaseView and IModel for the MaterialTable2 screen.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface MaterialTable2Contract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
