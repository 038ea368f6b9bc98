/*
 * Sends control requests: control passes the caller's url and form map straight to CommonApi, so
 * one method serves whichever endpoint the caller names, and it returns the YsyE reply with no
 * NetResponse wrapper to unpack.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.view.entity.YsyE
import com.zenvevel.common.view.mvp.contract.MonitorPlayContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MonitorPlayModel
    @Inject
    constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonitorPlayContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun control(url: String, map: MutableMap<String, Any>): Observable<YsyE> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).control(url, map)
    }
}
