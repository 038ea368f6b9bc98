/*
 * Supplies the FoBaiKe detail model with a single faith site selection query, passed straight to
 * the NavApi Retrofit service.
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
import com.zenvevel.nav.entity.QueryFaithSiteSelection
import com.zenvevel.nav.entity.QueryFaithSiteSelectionR
import com.zenvevel.nav.mvp.contract.FoBaiKeDetailContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FoBaiKeDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FoBaiKeDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Takes the same request and entity types as FoBaiKeModel's list query but calls a different
    // endpoint method, so detail and list results arrive in the same wrapped list shape.
    override fun queryFaithSiteSelection(r: QueryFaithSiteSelectionR): Observable<NetResponse<NetListExt<QueryFaithSiteSelection>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryFaithSiteSelection(r)
}
