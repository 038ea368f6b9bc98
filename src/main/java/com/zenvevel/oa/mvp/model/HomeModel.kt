/*
 * Supplies the home screen with two OaApi queries: pending approval items from an RApprovalInfo
 * request and system releases from an InstitutionR request. Both forward their argument and return
 * the service result unchanged.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    //查询OA待办事宜
    override fun queryApproveReviseInfo(r: Request.RApprovalInfo) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryApproveReviseInfo(r)!!

    // Uses the same OaApi service as the approval query, and the repository manager is asked for
    // it again on each call.
    override fun queryOASystemRelease(r: Request.InstitutionR) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOASystemRelease(r)!!

    override fun onDestroy() {
        super.onDestroy()
    }
}
