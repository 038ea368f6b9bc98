/*
 * Gives the material-selection screen its data. It forwards an RQueryMaterialList request to the
 * Material2Api Retrofit service, which it takes from the repository manager, and returns that
 * Observable unchanged. The constructor's repository manager goes to BaseModel. Gson and the
 * Application are supplied later by field injection.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RQueryMaterialList
import com.zenvevel.material2.mvp.contract.SelectMatrialListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * <pre>
 * @desc：material 材料选择
 * </pre>
 */
@ActivityScope
class SelectMatrialListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectMatrialListContract.Model {

    // Dagger fills this after the constructor runs, which is why it is lateinit; reading it before
    // injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No scheduler, retry or mapping is added here, so the caller chooses threads and unwraps the
    // NetResponse holding the NetListExt of NodeE items.
    override fun queryMaterial(r: RQueryMaterialList): Observable<NetResponse<NetListExt<NodeE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterial(r)
    }

}
