/*
 * Provides read-only data for the approved requisitions screen. It forwards a detail request to
 * Material2Api and returns the paged requisition stream for the presenter to subscribe to.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RQueryRequisitionsDetail
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RequisitionsApprovedModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RequisitionsApprovedContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * This is the same call the approval model makes. Both screens therefore receive RequisitionsE
     * lists built from an RQueryRequisitionsDetail request.
     */
    override fun queryPurchaseApplyment(r: RQueryRequisitionsDetail): Observable<NetResponse<NetListExt<RequisitionsE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseApplyment(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
