/*
 * Backs an activity-scoped presenter with two Material2Api calls, one returning a list of
 * MaterialTreeE entries and one posting an RMaterialAddNew. Each method gets the Retrofit service
 * from the inherited repository manager and returns its Observable untransformed. The request goes
 * out only when the caller subscribes.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.RMaterialAddNew
import com.zenvevel.material2.RQueryMaterialTree
import com.zenvevel.material2.mvp.contract.MaterialAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MaterialAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MaterialAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The payload is typed Any, so only the NetResponse envelope is typed for the caller.
     */
    override fun uploadMaterialMany(r: RMaterialAddNew): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadMaterialMany(r)
    }

    /**
     * Shares no state with the upload in this class, so the two calls impose no order on each
     * other here.
     */
    override fun queryMaterialTree(r: RQueryMaterialTree): Observable<NetResponse<NetListExt<MaterialTreeE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialTree(r)
    }
}
