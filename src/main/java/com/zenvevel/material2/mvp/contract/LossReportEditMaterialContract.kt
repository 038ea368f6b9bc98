/*
 * Pairs an empty BaseView and IModel for editing a material in a loss report.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface LossReportEditMaterialContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
