/*
 * Hands the free-talk record query straight to the ChatApi Retrofit service with no mapping,
 * caching or scheduling, so the presenter subscribes and picks threads. One instance lives per
 * activity scope.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.QueryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class QueryModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), QueryContract.Model {
    // Dagger sets this after the constructor runs, so the constructor can't read it.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // Unlike RecordModel.queryFreeTalk, this sends Request.IMMgsR2 to queryFreeTalkRecord, which
    // is a different endpoint.
    override fun queryFreeTalk(r: Request.IMMgsR2): Observable<NetResponse<NetListExt<Entity.IMMsgE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryFreeTalkRecord(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
