/*
 * Serves the progress contract by passing tunnel and bridge progress detail queries to the NavApi
 * Retrofit service; it keeps no state and the two methods are independent.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.ProgressContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProgressModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Tunnel and bridge take the same RProgressUnity request but return different entity types,
    // ProgressTunnelPE2 and ProgressBridgePE2, so a caller must pick the method that matches the
    // structure before building rows.
    override fun tunnelProgressDetail(r: Request.RProgressUnity): Observable<NetResponse<NetListExt<Entity.ProgressTunnelPE2>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .tunnelProgressDetail(r)

    override fun bridgeProgressDetail(r: Request.RProgressUnity): Observable<NetResponse<NetListExt<Entity.ProgressBridgePE2>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .bridgeProgressDetail(r)
}
