/*
 * Pairs a BaseView with a submitSuccessful callback and a Model whose uploadSafeRectify sends an
 * RRectificationAdd and emits a NetResponse with an untyped body.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.request.RRectificationAdd
import io.reactivex.Observable

interface RectificationAddContract {

    interface View : BaseView {
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>>
    }
}
