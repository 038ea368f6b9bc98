/*
 * Pairs an empty BaseView and IModel for adding a material to a loss report.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface LossReportAddMaterialContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
