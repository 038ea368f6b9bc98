/*
 * Gives the fragment-scoped chat session list its three network calls, each a one-line
 * pass-through to the ChatApi Retrofit service. The presenter owns subscription and threading.
 * Results come back wrapped in NetResponse, with list bodies inside NetListExt.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RecordListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class RecordListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RecordListContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Listing and deleting take the same Request.ChatRecordList type.
    override fun queryChatSessionList(r: Request.ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryChatSessionList(r)
    }

    // The body is typed Any, so callers can act only on the NetResponse wrapper and not on a
    // returned payload.
    override fun delChatSession(r: Request.ChatRecordList): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).delChatSession(r)
    }

    // Takes a room request yet returns the same session-list shape as queryChatSessionList.
    override fun uploadChatRoom(r: Request.RoomR): Observable<NetResponse<NetListExt<ChatRecordListE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).uploadChatRoom(r)
    }
}
