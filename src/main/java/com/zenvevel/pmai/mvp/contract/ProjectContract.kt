package com.zenvevel.pmai.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel

/**
 * The project list loads through CommonRequestUtils.queryProject, so neither layer adds members.
 */
interface ProjectContract {
    interface View : BaseListView

    interface Model : IModel
}
