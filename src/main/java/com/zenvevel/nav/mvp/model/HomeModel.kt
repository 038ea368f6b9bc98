/*
 * Supplies the home screen with version info, unread counts, and approval, vote and system-release
 * lists by forwarding each contract call to a Retrofit service taken from the repository manager.
 * Three calls go to the shared CommonApi and four go to NavApi. Every method returns the service's
 * Observable as is, leaving threading, error handling and subscription to the presenter. Dagger
 * creates one instance per activity scope and injects the lateinit fields after construction.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.UnReadE
import com.zenvevel.common.view.UnReadR
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.HomeContract
import com.zenvevel.nav.request.RApprovalInfo
import com.zenvevel.nav.request.RApproveReviseView
import com.zenvevel.nav.request.RZd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {
    // These are injected as fields rather than through the constructor, so they stay unset until
    // Dagger finishes injection.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The caller supplies the url, which goes to the service unchanged together with the request
    // object, so the endpoint address is chosen outside this class.
    override fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryVersion(url, r)

    override fun queryChatSessionUnread(): Observable<NetResponse<NetListExt<ChatSessionUnReadE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryChatSessionUnread()

    override fun queryApproveReviseInfo(r: RApprovalInfo): Observable<NetResponse<NetListExt<ApprovalInfoE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryApproveReviseInfo(r)

    override fun queryApproveReviseView(r: RApproveReviseView): Observable<NetResponse<NetListExt<ApproveReviseViewE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryApproveReviseView(r)

    // The payload type is Any, so the caller must interpret the list items itself; the same holds
    // for queryOASystemRelease.
    override fun queryVoteList(r: Entity.RVoteMsg): Observable<NetResponse<NetListExt<Any>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryVoteList(r)

    override fun queryOASystemRelease(r: RZd): Observable<NetResponse<NetListExt<Any>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryOASystemRelease(r)

    override fun queryApproveReviseInfoNeedDealNum(r: UnReadR): Observable<NetResponse<NetListExt<UnReadE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryApproveReviseInfoNeedDealNum(r)

}
