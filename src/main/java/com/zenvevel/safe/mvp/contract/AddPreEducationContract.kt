/*
 * Pairs a BaseView with a submitSuccessful callback and a Model whose uploadSafeEducation sends an
 * RUploadPreEducation and emits a NetResponse with an untyped body.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RUploadPreEducation
import io.reactivex.Observable

interface AddPreEducationContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun uploadSafeEducation(r: RUploadPreEducation): Observable<NetResponse<Any>>
    }
}
