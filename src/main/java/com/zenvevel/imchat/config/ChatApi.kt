/*
 * Declares the chat backend calls as a Retrofit interface: each method POSTs its request object as
 * the body to the PMAI endpoint, and the op query value picks the server operation. Every call
 * returns an RxJava Observable of a NetResponse; list results arrive wrapped in NetListExt, while
 * calls typed NetResponse<Any> give no typed payload.
 */
package com.zenvevel.imchat.config

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.ChatRecordE
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.ChatRoomE
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatApi {
    @POST("PMAI?op=QueryFreeTalk")
    fun queryFreeTalk(@Body r: Request.IMMsgR): Observable<NetResponse<NetListExt<Entity.IMMsgE>>>

    @POST("PMAI?op=UploadFreeTalk")
    fun uploadFreeTalk(@Body r: Request.IMMsgSendR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryFreeTalkHistory")
    fun queryFreeTalkRecord(@Body r: Request.IMMgsR2): Observable<NetResponse<NetListExt<Entity.IMMsgE>>>

    @POST("PMAI?op=UploadFreeTalkViewHistory")
    fun uploadFreeTalkViewHistory(@Body r: Request.IMMsgRecordR): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryOrganAccountCountTree")
    fun queryOrganAccountCountTree(@Body r: Request.ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>

    /**
     * The op sent is QueryAccountRole, not one named after the method, and the results come back
     * as PersonE entries.
     */
    @POST("PMAI?op=QueryAccountRole")
    fun queryOrganAccount(@Body r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>>

    @POST("PMAI?op=DelChatSession")
    fun delChatSession(@Body r: Request.ChatRecordList): Observable<NetResponse<Any>>

    @POST("PMAI?op=QueryChatSessionList")
    fun queryChatSessionList(@Body r: Request.ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>

    /**
     * Unlike the other room calls, this one answers with ChatRecordListE entries, the same shape
     * the session list returns.
     */
    @POST("PMAI?op=UploadChatRoom")
    fun uploadChatRoom(@Body r: Request.RoomR): Observable<NetResponse<NetListExt<ChatRecordListE>>>


    /**
     * Query, update, member add, exit and dissolve all post RoomR, so the server tells them apart
     * only by op.
     */
    @POST("PMAI?op=QueryChatRoom")
    fun queryChatRoom(@Body r: Request.RoomR): Observable<NetResponse<NetListExt<ChatRoomE>>>

    @POST("PMAI?op=UpdateChatRoom")
    fun updateChatRoom(@Body r: Request.RoomR): Observable<NetResponse<Any>>

    @POST("PMAI?op=AddSubChatRoomAccount")
    fun addSubChatRoomAccount(@Body r: Request.RoomR): Observable<NetResponse<Any>>

    //退出群聊
    @POST("PMAI?op=ExitChatRoom")
    fun exitChatRoom(@Body r: Request.RoomR): Observable<NetResponse<Any>>

    //解散群聊
    @POST("PMAI?op=DelChatRoom")
    fun delChatRoom(@Body r: Request.RoomR): Observable<NetResponse<Any>>

    @POST("PMAI?op=UploadChatSession")
    fun uploadChatSession(@Body r: Request.ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>

    /**
     * Messages come back as ChatRecordE, a different entity from the IMMsgE used by the free-talk
     * calls above.
     */
    @POST("PMAI?op=QueryChatMessageList")
    fun queryChatMessageList(@Body r: Request.ChatRecordR): Observable<NetResponse<NetListExt<ChatRecordE>>>

    @POST("PMAI?op=UploadChatMessage")
    fun uploadChatMessage(@Body r: Request.ChatMsgE): Observable<NetResponse<Any>>


}
