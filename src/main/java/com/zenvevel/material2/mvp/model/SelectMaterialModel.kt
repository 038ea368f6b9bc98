/*
 * Serves SelectMaterialContract.Model with two lookups against the Material2Api Retrofit service.
 * One returns MaterialTreeE entries for an RQueryMaterialTree request, and the other returns NodeE
 * entries for an RQueryMaterialList request. Neither method depends on the other here, so any
 * order between them is up to the caller.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MaterialTreeE
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.RQueryMaterialTree
import com.zenvevel.material2.mvp.contract.SelectMaterialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SelectMaterialModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SelectMaterialContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Both methods pass the request through untouched and return the Observable unsubscribed, so
     * nothing is sent until the caller subscribes.
     */
    override fun queryMaterialTree(r: RQueryMaterialTree): Observable<NetResponse<NetListExt<MaterialTreeE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMaterialTree(r)
    }

    override fun queryMaterial(r: RQueryMaterialList): Observable<NetResponse<NetListExt<NodeE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMaterial(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
