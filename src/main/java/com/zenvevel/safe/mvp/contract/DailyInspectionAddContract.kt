/*
 * Pairs a BaseView with a submitSuccessful callback and a Model whose uploadSafeDailyInspection
 * sends an RInspectionAdd and emits a NetResponse with an untyped body.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RInspectionAdd
import io.reactivex.Observable

interface DailyInspectionAddContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>>
    }
}
