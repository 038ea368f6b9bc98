/*
 * Answers the two network queries that ValueGsContract.Model requires by getting the NavApi
 * Retrofit service from the inherited repository manager and passing the request object through
 * unchanged. Neither method subscribes or picks schedulers, so nothing is sent until a caller
 * subscribes, and that caller handles threading and errors.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormE
import com.zenvevel.nav.mvp.contract.ValueGsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ValueGsModel @Inject
constructor (repositoryManager: IRepositoryManager) //构造方法
    : BaseModel(repositoryManager), ValueGsContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    // Set by field injection after the constructor runs; reading it before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Emits a NetResponse that wraps a NetListExt of sub-unit entries once a caller subscribes.
    override fun queryTunnelSubUnit(r: Request.SubUnitR): Observable<NetResponse<NetListExt<Entity.SubUnitE>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelSubUnit(r)
    }

    override fun queryTunnelValueFormulaList(r: Request.TunnelValueFormulaR): Observable<NetResponse<NetListExt<TunnelValueFormE>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelValueFormulaList(r)
    }
}
