/*
 * Runs a combined register-and-login request with an RLogin. The model answers LoginE items, while
 * loginSuc carries no data, so the view learns only that it succeeded.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.request.RLogin
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimSmsContract {
    interface View : BaseView {
        fun loginSuc()
    }

    interface Model : IModel {
        fun registerAndLogin(r: RLogin): Observable<NetResponse<NetListExt<LoginE>>>
    }
}
