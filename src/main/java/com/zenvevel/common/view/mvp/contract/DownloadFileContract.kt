package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * The download runs in the view (FileDownUtil); neither layer adds members.
 */
interface DownloadFileContract {
    interface View : BaseView

    interface Model : IModel
}
