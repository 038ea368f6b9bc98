/*
 * Feeds the manage fragment by forwarding approval, vote, system-release and attendance-address
 * queries to Retrofit services from the repository manager. The first four mirror HomeModel's
 * NavApi calls with identical request and result types. The attendance query goes to CommonApi and
 * takes no arguments. Each method returns the service Observable untouched, and Dagger keeps one
 * instance per fragment scope.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.ManageContract
import com.zenvevel.nav.request.RApprovalInfo
import com.zenvevel.nav.request.RApproveReviseView
import com.zenvevel.nav.request.RZd
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ManageModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ManageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryApproveReviseInfo(r: RApprovalInfo): Observable<NetResponse<NetListExt<ApprovalInfoE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryApproveReviseInfo(r)

    override fun queryApproveReviseView(r: RApproveReviseView): Observable<NetResponse<NetListExt<ApproveReviseViewE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryApproveReviseView(r)

    // Results come back typed as Any, so mapping the list items is left to the presenter.
    override fun queryVoteList(r: Entity.RVoteMsg): Observable<NetResponse<NetListExt<Any>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryVoteList(r)

    override fun queryOASystemRelease(r: RZd): Observable<NetResponse<NetListExt<Any>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryOASystemRelease(r)

    // This sends no request object, and its items also arrive as Any and must be interpreted by
    // the caller.
    override fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<Any>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryAttendanceSetAddrSelf()
}
