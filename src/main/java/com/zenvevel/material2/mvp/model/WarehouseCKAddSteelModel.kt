/*
 * Gives the steel outbound flow a single network call: uploadOutBound forwards its request to
 * Material2Api through the inherited repository manager and returns the resulting Observable. The
 * body is typed Any, so callers only inspect the NetResponse envelope.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WarehouseCKAddSteelModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WarehouseCKAddSteelContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Nothing is sent until the caller subscribes, so scheduling and error handling stay with the
    // presenter.
    override fun uploadOutBound(r: RUploadOutbound): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadOutBound(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
