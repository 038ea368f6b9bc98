/*
 * Backs the payment edit screen with two Material2Api calls. One loads the existing installment
 * records and the other sends the edited set back in bulk. The class does not enforce any order
 * between them, though an editor would normally load before it uploads.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.RPurchaseContractInstallmentEdit
import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentEditContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PurchaseContractPaymentEditModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PurchaseContractPaymentEditContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * This uses the same request and response types as the detail screen's query, so both screens
     * read identical installment records.
     */
    override fun queryPurchaseContractPayment(r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseContractPayment(r)
    }

    /**
     * The response body is typed Any, so callers can only check the NetResponse envelope for
     * success. No updated records come back, and a reload needs another query.
     */
    override fun bulkUploadPurchaseContractPayment(r: RPurchaseContractInstallmentEdit): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).bulkUploadPurchaseContractPayment(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
