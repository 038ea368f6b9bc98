/*
 * Forwards outbound-material requests to the Material2Api Retrofit service. Each override gets the
 * service from the injected repository manager and passes its request object on unchanged. The
 * caller receives the service's return value with no mapping, caching or threading added here. No
 * state is carried between calls.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CkE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.mvp.contract.CkAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CkAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CkAddContract.Model {
    // Both fields are filled by field injection after the constructor has run, so reading either
    // lateinit field before injection has finished throws.
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryInfoMaintainUseUnit(r: RReceivingUnit) = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryInfoMaintainUseUnit(r)

    override fun uploadOutBoundMaterial(r: RCkAdd) = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadOutBoundMaterial(r)

    // The explicit type fixes the result as an Observable of NetResponse wrapping a NetListExt of
    // CkE.
    override fun queryOutBoundMaterial(r: RCk): Observable<NetResponse<NetListExt<CkE>>>  = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryOutBoundMaterial(r)

}
