/*
 * Implements the message-detail model by passing each request to the MsgApi Retrofit service from
 * the repository manager. It adds no mapping, caching or error handling. Each method returns the
 * service's Observable unchanged, so callers handle subscription and threading. The class is
 * activity-scoped and constructor-injected, and its application and Gson fields are injected but
 * never read here.
 */
package com.zenvevel.msgcenter.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.msgcenter.MsgApi
import com.zenvevel.msgcenter.mvp.contract.MsgDetailYbjContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MsgDetailYbjModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgDetailYbjContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The service is requested from the repository manager on each call instead of being kept in a
     * field.
     */
    override fun updateWarnManageDailyJobRead(r: RDailyJob): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(MsgApi::class.java).updateWarnManageDailyJobRead(r)

    override fun queryWarnManageDailyJob(r: RDailyJob): Observable<NetResponse<NetListExt<DailyJobWarnE>>> =
            mRepositoryManager.obtainRetrofitService(MsgApi::class.java).queryWarnManageDailyJob(r)

    override fun queryWarnManageDailyAssignList(r: RDailyJobWarnAssign): Observable<NetResponse<NetListExt<DailyJobWarnAssignE>>> =
            mRepositoryManager.obtainRetrofitService(MsgApi::class.java).queryWarnManageDailyAssignList(r)

    override fun uploadWarnManageDailyAssign(r: RReplyAdd): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(MsgApi::class.java).uploadWarnManageDailyAssign(r)


}
