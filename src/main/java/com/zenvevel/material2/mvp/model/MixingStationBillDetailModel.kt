/*
 * Supplies an activity-scoped presenter with four Material2Api calls. They are a bill query, a
 * produce-data query, a query for SubUnitProjectE entries and a confirm update. Every method asks
 * the inherited repository manager for the Retrofit service and returns that service's Observable
 * without mapping, threading or error handling. The class holds no state between calls, so any
 * ordering, such as loading a bill before confirming it, belongs to the caller. Dagger fills the
 * Gson and Application fields after construction.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MixingStationBillE
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.RConfirmMixingStationBill
import com.zenvevel.material2.RMixingStationBill
import com.zenvevel.material2.RMixingStationData
import com.zenvevel.material2.RSubUnitProject
import com.zenvevel.material2.SubUnitProjectE
import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MixingStationBillDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MixingStationBillDetailContract.Model {
    /**
     * This has the same signature as the query in the bill add model, so both screens read bills
     * through one service method.
     */
    override fun queryStoreIssue(r: RMixingStationBill): Observable<NetResponse<NetListExt<MixingStationBillE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryStoreIssue(r)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The result is a NetListExt of MixingStationDataE inside NetResponse, built from an
     * RMixingStationData request.
     */
    override fun queryMixingStationProduce(r: RMixingStationData): Observable<NetResponse<NetListExt<MixingStationDataE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMixingStationProduce(r)
    }

    /**
     * The request passes through untouched, and the entries come back as SubUnitProjectE wrapped
     * twice.
     */
    override fun querySubUnitUnionAndPart(r: RSubUnitProject): Observable<NetResponse<NetListExt<SubUnitProjectE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).querySubUnitUnionAndPart(r)
    }

    /**
     * This is the one write in this class, and its payload is typed Any, so success can be judged
     * only from the NetResponse envelope.
     */
    override fun updateStoreIssueConfirm(r: RConfirmMixingStationBill): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).updateStoreIssueConfirm(r)
    }

    /**
     * Only BaseModel's teardown runs here, and the class releases nothing of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
