/*
 * Network layer for creating or editing a quality process inspection. Both the create and update
 * calls take the same RProcessAdd type, so the presenter picks the method according to whether it
 * is adding or editing. The organisation query serves the form's selector. Each method resolves
 * QualityTjApi on demand and returns its Observable as is.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.mvp.contract.ProcessAddContract
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RProcessAdd
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 质检 - 工序检
 */
@ActivityScope
class ProcessAddModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), ProcessAddContract.Model {
    /**
     * Set by Dagger after construction, so they are not usable in the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Used for a new record; the result body is untyped, so success is judged from the NetResponse
     * envelope alone.
     */
    override fun uploadQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).uploadQualityProcessInspection(r)
    }

    /**
     * Takes the same request type as the create call; which record is changed depends on what the
     * caller puts in RProcessAdd.
     */
    override fun updateQualityProcessInspection(r: RProcessAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).updateQualityProcessInspection(r)
    }

    /**
     * Supplies the organisation list for the form before either submit call.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryOrgan(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
