/*
 * Shows and approves a process inspection. The model reads details with an RProcessDetail and
 * sends an RApprovalProcess, while the view gets one ProcessE and an approval callback.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.request.RApprovalProcess
import com.zenvevel.qualitytj.request.RProcessDetail
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProcessDetailContract {
    interface Model : IModel {
        /**
         * Returns a list wrapper, although the view's setData takes a single ProcessE.
         */
        fun queryQualityProcessInspectionInfo(r: RProcessDetail): Observable<NetResponse<NetListExt<ProcessE>>>
        fun approvalQualityProcessInspection(r: RApprovalProcess): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun setData(entity: ProcessE)

        fun approvalSuccess()
    }
}
