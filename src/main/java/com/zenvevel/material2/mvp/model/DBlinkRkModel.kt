/*
 * Calls the same upload endpoint as DBlinkRkBasicInfoModel with the same RDBLink argument; the two
 * differ only in the contract they implement. Because it is activity-scoped, one instance serves
 * the screen's component for as long as that component lives.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDBLink
import com.zenvevel.material2.mvp.contract.DBlinkRkContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DBlinkRkModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DBlinkRkContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadPurchaseDeliveryMaterialManyDb(r: RDBLink) = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadPurchaseDeliveryMaterialManyDb(r)

}
