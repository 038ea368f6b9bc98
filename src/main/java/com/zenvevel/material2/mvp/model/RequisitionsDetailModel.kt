/*
 * Loads requisition detail data for its screen through one Material2Api query. That query takes an
 * RSGD request and returns SgdE records rather than the RequisitionsE used by the approval models.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RequisitionsDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RequisitionsDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * This only runs BaseModel's teardown. Its place above the query method has no effect on
     * behaviour.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The request and response types differ from queryPurchaseApplyment, so results from the two
     * calls cannot be swapped.
     */
    override fun queryPurchaseApplymentNew(r: RSGD): Observable<NetResponse<NetListExt<SgdE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseApplymentNew(r)
    }
}
