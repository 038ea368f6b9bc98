/*
 * Supplies RequisitionsContract.Model with three network calls: a list query, a delete and a
 * reviewer notice. Each method asks the repository manager for the Material2Api Retrofit service
 * and passes the request object straight through. It returns the Observable without subscribing or
 * adding schedulers, so threading and error handling fall to the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeleteRequisitions
import com.zenvevel.material2.RRequisitionApprovalNotice
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.mvp.contract.RequisitionsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RequisitionsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RequisitionsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The result comes back as SgdE items wrapped in NetListExt inside NetResponse, and the
     * request is sent only once the caller subscribes.
     */
    override fun queryPurchaseApplymentListNew(r: RSGD): Observable<NetResponse<NetListExt<SgdE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryPurchaseApplymentListNew(r)
    }

    /**
     * The body is typed Any, so callers get no typed payload beyond the NetResponse envelope.
     */
    override fun delPurchaseApplyment(r: RDeleteRequisitions): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .delPurchaseApplyment(r)
    }

    override fun noticeReviewerToReview(r: RRequisitionApprovalNotice): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .noticeReviewerToReview(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
