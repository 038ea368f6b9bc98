/*
 * Forwards the free-talk message query to the ChatApi Retrofit service and returns its Observable
 * untouched, leaving subscription, threading and error handling to the presenter. It is scoped to
 * one activity, and Gson and Application are field-injected after construction.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RecordModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // Sends Request.IMMsgR to queryFreeTalk, while QueryModel's method of the same name uses
    // another request type and endpoint.
    override fun queryFreeTalk(r: Request.IMMsgR): Observable<NetResponse<NetListExt<Entity.IMMsgE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryFreeTalk(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
