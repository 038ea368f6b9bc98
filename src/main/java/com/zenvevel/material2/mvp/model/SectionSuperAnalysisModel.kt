/*
 * Supplies SectionSuperAnalysisContract.Model with one list query. An Rjc request goes to
 * queryMaterialExcessList on the Material2Api service, and the answer arrives as JcE items in
 * NetListExt inside NetResponse. The detail model uses the same types against
 * queryMaterialExcessDetail.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.JcE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.Rjc
import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SectionSuperAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SectionSuperAnalysisContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * The Observable is cold: the request runs on subscribe, and each new subscription sends it
     * again.
     */
    override fun queryMaterialExcessList(r: Rjc): Observable<NetResponse<NetListExt<JcE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialExcessList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
