/*
 * Sends an RDBLink request to Material2Api.uploadPurchaseDeliveryMaterialManyDb and hands back
 * whatever that method returns, leaving subscription and error handling to the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDBLink
import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DBlinkRkBasicInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DBlinkRkBasicInfoContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The return type is inferred from Material2Api, so changing that declaration changes this
    // override's type as well.
    override fun uploadPurchaseDeliveryMaterialManyDb(r: RDBLink)=mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadPurchaseDeliveryMaterialManyDb(r)
}
