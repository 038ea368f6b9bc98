/*
 * Empty report-screen view and model interfaces with no members beyond BaseView and IModel.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface ReportContract {
    interface View : BaseView {
    }

    interface Model : IModel {
    }
}
