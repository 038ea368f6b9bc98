/*
 * Pairs the main screen's view, which adds nothing to BaseView, with a model that fetches monitor
 * tokens.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.request.RToken
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MainContract {


    interface View : BaseView {

    }

    interface Model : IModel {
        /**
         * Same signature as the home contract's model, so both models can forward to the one
         * shared API call.
         */
        fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>>
    }
}
