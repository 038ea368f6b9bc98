/*
 * Drives an approval step. queryApproveProcess2 loads Process2E items for updateProcess, and
 * uploadApproveReviseInfo2 sends the RApproval2 body. The upload's payload is typed Any, so
 * success reaches the View through submitSuccessful rather than as returned data. showNextStep has
 * no matching Model call.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RProcess2
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

//Contract
interface OperateApprovalContract {
    interface View : BaseView {
        fun updateProcess(process: Process2E)

        //提交成功
        fun submitSuccessful()

        //显示下一步
        fun showNextStep()

    }

    interface Model : IModel {
        fun queryApproveProcess2(r: RProcess2): Observable<NetResponse<NetListExt<Process2E>>>
        fun uploadApproveReviseInfo2(r: RApproval2): Observable<NetResponse<Any>>
    }
}
