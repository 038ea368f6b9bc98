/*
 * Implements the message model with two pass-through calls to ChatApi: one sends a ChatMsgE and
 * one queries a page of ChatRecordE. Each call fetches the Retrofit service from the repository
 * manager and returns its cold Observable without mapping, so unwrapping NetResponse is left to
 * the subscriber.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.ChatRecordE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.MsgContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MsgModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MsgContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The response carries Any, so success is signalled only by the NetResponse wrapper and not by
    // any typed payload.
    override fun uploadChatMessage(r: Request.ChatMsgE): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(ChatApi::class.java).uploadChatMessage(r)

    // The same query method serves both the new-message and history callbacks of MsgContract.View;
    // which one receives a result depends on the ChatRecordR passed in.
    override fun queryChatMessageList(r: Request.ChatRecordR): Observable<NetResponse<NetListExt<ChatRecordE>>> =
        mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryChatMessageList(r)

}
