/*
 * Declares empty model and view interfaces, so they add nothing to IModel and BaseView.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface WarehouseStockFormContract {

    interface Model : IModel {

    }


    interface View : BaseView {

    }

}
