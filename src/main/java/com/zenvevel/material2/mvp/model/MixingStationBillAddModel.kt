/*
 * Gives an activity-scoped presenter an upload of an RUploadMixingStationBill and a query
 * returning MixingStationBillE entries. Both go through the Material2Api Retrofit service that the
 * inherited repository manager provides. Requests are forwarded unchanged, and the returned
 * Observables run only when subscribed. No state links the two calls in this class.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.RUploadMixingStationBill
import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MixingStationBillAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MixingStationBillAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * The payload is typed Any, so only the NetResponse envelope carries typed fields.
     */
    override fun uploadStoreIssue(r: RUploadMixingStationBill): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadStoreIssue(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This is the same service call the bill detail model makes, with the same request and result
     * types.
     */
    override fun queryStoreIssue(r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryStoreIssue(r)
    }
}
