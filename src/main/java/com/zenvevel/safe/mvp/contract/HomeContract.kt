/*
 * Pairs the home screen's view with a model whose only job is fetching monitor tokens.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.request.RToken
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {

    interface View : BaseView {

    }

    interface Model : IModel {
        /**
         * Results come wrapped twice, in the response envelope and a list envelope, and the
         * presenter unwraps both.
         */
        fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>>
    }
}
