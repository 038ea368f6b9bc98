/*
 * Serves RkAddContract.Model with a single upload call. An RSGDLink request is passed unchanged to
 * uploadPurchaseDeliveryMaterialManySgd on the Material2Api service, and the resulting Observable
 * goes back to the caller. SGDLinekRkModel makes the same call with the same request type.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSGDLink
import com.zenvevel.material2.mvp.contract.RkAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RkAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RkAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Nothing is sent until the caller subscribes, and the Any body carries no typed result.
     */
    override fun uploadPurchaseDeliveryMaterialManySgd(r: RSGDLink): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .uploadPurchaseDeliveryMaterialManySgd(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
