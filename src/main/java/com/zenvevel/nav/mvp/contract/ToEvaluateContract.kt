/*
 * Defines the contract for posting a comment: the model uploads it and the view is told only of
 * success, since the response body is typed as Any.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ToEvaluateContract {
    interface View : BaseView {
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun uploadZTComment(r: Request.RUploadZTComment): Observable<NetResponse<Any>>
    }
}
