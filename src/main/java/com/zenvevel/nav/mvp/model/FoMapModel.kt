/*
 * Supplies the FoMap model with a faith temple query over the NavApi Retrofit service and holds no
 * state beyond its injected objects.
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
import com.zenvevel.nav.entity.QueryFaithTemple
import com.zenvevel.nav.entity.QueryFaithTempleR
import com.zenvevel.nav.mvp.contract.FoMapContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FoMapModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FoMapContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns the Observable without subscribing, so threading, error handling and disposal stay
    // with the caller that subscribes.
    override fun queryFaithTemple(r: QueryFaithTempleR): Observable<NetResponse<NetListExt<QueryFaithTemple>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryFaithTemple(r)
}
