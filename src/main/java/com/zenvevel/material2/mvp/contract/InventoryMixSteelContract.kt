/*
 * Declares a BaseListView-based view with a setListDataSuc callback, paired with an empty IModel.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel

interface InventoryMixSteelContract {
    interface View : BaseListView {
        fun setListDataSuc()
    }

    interface Model : IModel {

    }
}
