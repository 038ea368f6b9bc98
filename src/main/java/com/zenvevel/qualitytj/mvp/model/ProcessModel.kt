/*
 * Provides the list and filter data for the process inspection fragment. Being fragment-scoped, it
 * is created once per fragment component rather than per activity. The organisation query and the
 * filtered list query are independent and keep no shared state; each builds the QualityTjApi
 * service and returns its Observable for the presenter.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.mvp.contract.ProcessContract
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RProcess
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 质检 - 工序检
 */
@FragmentScope
class ProcessModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), ProcessContract.Model {
    /**
     * Injected after construction; reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Filter and paging values inside RProcess reach the server unchanged; the list comes back as
     * NetListExt of ProcessE.
     */
    override fun queryQualityProcessInspection(r: RProcess): Observable<NetResponse<NetListExt<ProcessE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityProcessInspection(r)
    }

    /**
     * Supplies organisations that the fragment can use to build the RProcess filter.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryOrgan(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
