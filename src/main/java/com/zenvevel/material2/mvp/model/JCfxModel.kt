/*
 * Exposes one request, queryMaterialExcessMaterialDesignCompareFact, to its screen's presenter: an
 * Rjcfx request goes unchanged to the Material2Api method of the same name, and the resulting
 * Observable of JcfxE list responses is returned as is.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.JcfxE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.Rjcfx
import com.zenvevel.material2.mvp.contract.JCfxContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class JCfxModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), JCfxContract.Model {

    /**
     * Filled by field injection rather than through the constructor, so it is only usable once
     * injection has finished.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryMaterialExcessMaterialDesignCompareFact(r: Rjcfx): Observable<NetResponse<NetListExt<JcfxE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialExcessMaterialDesignCompareFact(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}
