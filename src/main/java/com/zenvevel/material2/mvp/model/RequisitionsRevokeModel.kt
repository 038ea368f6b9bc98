/*
 * Backs RequisitionsRevokeContract.Model with one network call, which forwards an
 * RRequisitionRevoke request unchanged to the undoApproveReviseInfo endpoint on the Material2Api
 * service. Gson and Application arrive by field injection, and teardown goes to BaseModel.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RRequisitionRevoke
import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RequisitionsRevokeModel @Inject constructor(repositoryManager: IRepositoryManager):
    BaseModel(repositoryManager),
    RequisitionsRevokeContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Returns the Retrofit Observable unsubscribed, with no schedulers applied, so the caller
     * picks the threads and handles errors.
     */
    override fun undoApproveReviseInfo(r: RRequisitionRevoke): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .undoApproveReviseInfo(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
