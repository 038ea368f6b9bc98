/*
 * Gives the payment detail screen its installment records. It forwards the query request to
 * Material2Api and returns the wrapped list stream untouched, leaving subscription and error
 * handling to the presenter.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.PurchaseContractInstallmentDetailE
import com.zenvevel.material2.RPurchaseContractInstallmentDetail
import com.zenvevel.material2.mvp.contract.PurchaseContractPaymentDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PurchaseContractPaymentDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), PurchaseContractPaymentDetailContract.Model {
    /**
     * Dagger sets these fields after construction. Reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The result arrives as a NetResponse envelope around a NetListExt page of installment detail
     * entities. Callers must check the envelope before reading the list.
     */
    override fun queryPurchaseContractPayment(r: RPurchaseContractInstallmentDetail): Observable<NetResponse<NetListExt<PurchaseContractInstallmentDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseContractPayment(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
