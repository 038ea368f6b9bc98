/*
 * Implements SGDLinekRkContract.Model with one upload. An RSGDLink request goes unchanged to
 * uploadPurchaseDeliveryMaterialManySgd on the Material2Api Retrofit service, which is the same
 * endpoint and request type RkAddModel uses, and the Observable returns to the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSGDLink
import com.zenvevel.material2.mvp.contract.SGDLinekRkContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SGDLinekRkModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SGDLinekRkContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * The request is sent only on subscription, and threading is left to the caller.
     */
    override fun uploadPurchaseDeliveryMaterialManySgd(r: RSGDLink): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .uploadPurchaseDeliveryMaterialManySgd(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
