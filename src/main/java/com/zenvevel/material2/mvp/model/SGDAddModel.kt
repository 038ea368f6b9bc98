/*
 * Provides SGDAddContract.Model with one call, which submits an RSGDAdd request through the
 * Material2Api Retrofit service. The service is requested from the repository manager each time
 * the method runs, and the Observable is returned as is.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSGDAdd
import com.zenvevel.material2.mvp.contract.SGDAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SGDAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager),
        SGDAddContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Subscribing sends the request, and threading must be applied by the caller because none is
     * set here.
     */
    override fun uploadPurchaseApplymentNew(r: RSGDAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadPurchaseApplymentNew(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
