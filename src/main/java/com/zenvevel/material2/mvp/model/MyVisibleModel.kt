/*
 * Backs the visible-requisitions screen with the same pair of Material2Api calls as MyApplyModel,
 * a list query and a delete, both returned as unsubscribed Observables. There is one instance per
 * fragment component, and the two calls share no state beyond the repository manager, so they may
 * be issued in any order.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeleteRequisitions
import com.zenvevel.material2.RQueryRequisitions
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.MyVisibleContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MyVisibleModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyVisibleContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryPurchaseApplymentList(r: RQueryRequisitions): Observable<NetResponse<NetListExt<RequisitionsE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryPurchaseApplymentList(r)
    }

    /**
     * A deletion only returns NetResponse<Any>; no list is updated here, so a fresh query is
     * needed to reflect the removal.
     */
    override fun delPurchaseApplyment(r: RDeleteRequisitions): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .delPurchaseApplyment(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
