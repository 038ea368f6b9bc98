/*
 * Serves the contract payment plan screen. It can send a whole installment plan to Material2Api in
 * one bulk upload and read back the installment details. Both methods return the Retrofit
 * Observable directly, so requests run only when the presenter subscribes.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPurchaseContractInstallment
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.mvp.contract.PurchaseContractSettingContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PurchaseContractSettingModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PurchaseContractSettingContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The plan goes up as a single RPurchaseContractInstallment request rather than one call per
     * installment. The Any body means only the envelope's status is meaningful.
     */
    override fun bulkUploadPurchaseContractPaymentPlan(r: RPurchaseContractInstallment): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).bulkUploadPurchaseContractPaymentPlan(r)
    }

    /**
     * The detail and edit models also define this read, and all of them call the same service
     * method.
     */
    override fun queryPurchaseContractPayment(r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseContractPayment(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
