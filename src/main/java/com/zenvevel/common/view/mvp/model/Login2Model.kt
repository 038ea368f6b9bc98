/*
 * Fetches log-in data for the presenter: each method asks the repository manager for the CommonApi
 * Retrofit service and returns its Observable as it is, leaving threads, loading display and
 * errors to the caller. Dagger builds it per activity, and the lateinit Gson and Application
 * fields are filled in after construction.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.entity.PermissionNode
import com.zenvevel.common.view.mvp.contract.Login2Contract
import com.zenvevel.common.view.request.RLogin
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class Login2Model
    @Inject
    constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Login2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun login(account: String, password: String): Observable<NetResponse<NetListExt<LoginE>>> {
        // RLogin carries the account and password exactly as passed; the request goes out only
        // when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).login(RLogin(account, password))
    }

    // The server answers for the account of the session, so the body carries nothing.
    override fun queryAccountToOrgan(): Observable<NetResponse<NetListExt<PermissionNode>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryAccountToOrgan(Any())
    }
}
