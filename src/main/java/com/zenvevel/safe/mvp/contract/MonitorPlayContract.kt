/*
 * Model.control takes a full url and a parameter map whose values may be null, and emits YsyE
 * directly rather than wrapped in NetResponse.
 */
package com.zenvevel.safe.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.safe.entity.YsyE
import io.reactivex.Observable

interface MonitorPlayContract {

    interface View : BaseView {
    }

    interface Model : IModel {
        fun control(url: String, params: MutableMap<String, Any?>): Observable<YsyE>
    }
}
