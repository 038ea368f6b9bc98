/*
 * Backs the room detail screen with five chat-room calls, each a direct pass-through to the
 * ChatApi Retrofit service that takes the same Request.RoomR type. Only queryChatRoom returns
 * data, a NetListExt of ChatRoomE. The four changes return NetResponse<Any>, so callers read just
 * the response wrapper. The presenter subscribes and handles threads and errors.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.ChatRoomE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RoomDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RoomDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The room detail arrives inside a list wrapper, so callers pick the entry from the list
    // themselves.
    override fun queryChatRoom(r: Request.RoomR): Observable<NetResponse<NetListExt<ChatRoomE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryChatRoom(r)
    }

    override fun exitChatRoom(r: Request.RoomR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).exitChatRoom(r)
    }

    override fun delChatRoom(r: Request.RoomR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).delChatRoom(r)
    }

    override fun addSubChatRoomAccount(r: Request.RoomR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).addSubChatRoomAccount(r)
    }

    override fun updateChatRoom(r: Request.RoomR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).updateChatRoom(r)
    }

    // Only delegates to BaseModel's teardown, since this class keeps no state of its own to
    // release.
    override fun onDestroy() {
        super.onDestroy()
    }
}
