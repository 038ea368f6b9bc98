/*
 * Serves an inbound-record fragment with two calls: uploading a delivery material entry and
 * listing inbound records from purchase deliveries. Both are direct Material2Api Retrofit calls
 * returned as unsubscribed Observables.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RAddShd
import com.zenvevel.material2.RRk
import com.zenvevel.material2.RkE
import com.zenvevel.material2.mvp.contract.InStockIntoRecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment scope ties this instance to a fragment component rather than an activity.
 */
@FragmentScope
class InStockIntoRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InStockIntoRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The response body is typed Any, so callers can judge the outcome only from the NetResponse
     * wrapper, not from a typed payload.
     */
    override fun uploadPurchaseDeliveryMaterial(r: RAddShd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadPurchaseDeliveryMaterial(r)
    }

    override fun queryPurchaseDeliveryMaterialInboundList(r: RRk): Observable<NetResponse<NetListExt<RkE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseDeliveryMaterialInboundList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
