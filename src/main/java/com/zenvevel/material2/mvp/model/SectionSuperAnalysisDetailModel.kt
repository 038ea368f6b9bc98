/*
 * Backs SectionSuperAnalysisDetailContract.Model with one query. It sends an Rjc request to
 * queryMaterialExcessDetail and returns JcE items wrapped in NetListExt and NetResponse.
 * SectionSuperAnalysisModel takes the same Rjc request and result type but calls
 * queryMaterialExcessList instead.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.JcE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.Rjc
import com.zenvevel.material2.mvp.contract.SectionSuperAnalysisDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SectionSuperAnalysisDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SectionSuperAnalysisDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only BaseModel's teardown runs here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns the Retrofit Observable unsubscribed, and the caller applies schedulers.
     */
    override fun queryMaterialExcessDetail(r: Rjc): Observable<NetResponse<NetListExt<JcE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryMaterialExcessDetail(r)
    }


}
