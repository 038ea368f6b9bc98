/*
 * Declares the Retrofit endpoints of the message center. Each method POSTs its request object as
 * the body to one PMAI operation, named in the op query parameter, and returns an RxJava
 * Observable of the server's NetResponse wrapper. Nothing is sent until that Observable is
 * subscribed. MsgListModel uses delMessageMsg from here.
 */
package com.zenvevel.msgcenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RUpdateMsg
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnAssignE
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnE
import com.zenvevel.msgcenter.mvp.model.RDailyJob
import com.zenvevel.msgcenter.mvp.model.RDailyJobWarnAssign
import com.zenvevel.msgcenter.mvp.model.RReplyAdd
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface MsgApi {

    // 数字化盯盘：标记已读
    @POST("PMAI?op=UpdateWarnManageDailyJobRead")
    fun updateWarnManageDailyJobRead(@Body r: RDailyJob): Observable<NetResponse<Any>>

    /**
     * The warnings arrive wrapped in NetListExt, not as a bare list.
     */
    @POST("PMAI?op=QueryWarnManageDailyJob")
    fun queryWarnManageDailyJob(@Body r: RDailyJob): Observable<NetResponse<NetListExt<DailyJobWarnE>>>

    @POST("PMAI?op=QueryWarnManageDailyAssignList")
    fun queryWarnManageDailyAssignList(@Body r: RDailyJobWarnAssign): Observable<NetResponse<NetListExt<DailyJobWarnAssignE>>>

    /**
     * Takes an RReplyAdd, while the other daily-job calls take their own request types.
     */
    @POST("PMAI?op=UploadWarnManageDailyAssign")
    fun uploadWarnManageDailyAssign(@Body r: RReplyAdd): Observable<NetResponse<Any>>

    // 删除消息
    @POST("PMAI?op=DelMessageMsg")
    fun delMessageMsg(@Body r: RUpdateMsg): Observable<NetResponse<Any>>
}
