/*
 * Feeds the requisition approval screen from two Retrofit services. Material2Api loads the
 * requisition, while the shared CommonApi loads the approval process and submits the approval
 * decision. Each call builds its service from the repository manager separately and returns the
 * stream unchanged.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RQueryRequisitionsDetail
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RequisitionsApprovalModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RequisitionsApprovalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * This is the same requisition query that the approved screen's model uses, with the same
     * request and result types.
     */
    override fun queryPurchaseApplyment(r: RQueryRequisitionsDetail): Observable<NetResponse<NetListExt<RequisitionsE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseApplyment(r)
    }

    /**
     * This goes through CommonApi rather than Material2Api, so its endpoint and base URL setup
     * belong to the shared module.
     */
    override fun queryApproveProcess2(r: RProcess2): Observable<NetResponse<NetListExt<Process2E>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryApproveProcess2(r)
    }

    /**
     * The decision is sent through CommonApi as an RApproval2. The Any body means only the
     * envelope reports whether it was accepted.
     */
    override fun uploadApproveReviseInfo2(r: RApproval2): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).uploadApproveReviseInfo2(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
