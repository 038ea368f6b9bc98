/*
 * Pairs an empty BaseView and IModel for the loss report screen.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface LossReportContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
