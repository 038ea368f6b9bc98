/*
 * Loads the leave list for a fragment by passing a LeaveR request to OaApi and returning its
 * Observable of LeaveE items.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.LeaveListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance lives for the fragment's Dagger component, so repeated queries reuse it.
 */
@FragmentScope
class LeaveListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaveListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The service is looked up through the repository manager on each call, and no result is
    // cached here.
    override fun queryOALeave(r: Request.LeaveR): Observable<NetResponse<NetListExt<Entity.LeaveE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOASystemRelease(r)
}
