/*
 * Submits a new reimbursement record. uploadOAReimbursement returns a response with an untyped
 * payload, and the View learns of success only through addSuc, which carries no data.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ReimbursementAddContract {
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        //报销登记
        fun uploadOAReimbursement(r: Request.ReimbursementAdd): Observable<NetResponse<Any>>


    }
}
