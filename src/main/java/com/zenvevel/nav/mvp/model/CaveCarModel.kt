/*
 * Serves CaveCarContract's model by passing camera AI record queries to the NavApi Retrofit
 * service obtained from the repository manager; it keeps no cache of results.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.CameraAiRecord
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.CaveCarContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CaveCarModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CaveCarContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The request is passed through unchanged and the Observable is returned without subscribing,
    // leaving threading, subscription and error handling to the caller.
    override fun queryCameraAiRecordList(r: Request.CameraAiRecordR): Observable<NetResponse<NetListExt<CameraAiRecord>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryCameraAiRecordList(r)
}
