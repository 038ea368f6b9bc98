/*
 * Model and view interfaces for uploading a debt record. The reply body is typed Any, and the view
 * hears back only through addSuc.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DebtAddContract {

    interface Model : IModel {
        fun uploadOADebitFee(r: Request.RDebtAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuc()
    }

}
