/*
 * Gives its screen two upload calls and three queries. They cover education-and-inspection
 * records, violation fines and organisations. Each method gets the Safe2Api Retrofit service from
 * the repository manager held by BaseModel and returns that endpoint's Observable without mapping,
 * caching or subscribing. The screen therefore decides when requests run and on which threads. The
 * upload and query methods share no state here, so any order between them, such as querying again
 * after an upload, is kept by the caller.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.EducationAndInspectionE
import com.zenvevel.safe2.entity.FineAddE
import com.zenvevel.safe2.entity.FineRecordE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.mvp.contract.NotReportTipContract
import com.zenvevel.safe2.request.REducationAndInspection
import com.zenvevel.safe2.request.REducationAndInspectionAdd
import com.zenvevel.safe2.request.RFineAdd
import com.zenvevel.safe2.request.RFineRecord
import com.zenvevel.safe2.request.ROrgan
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class NotReportTipModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotReportTipContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // The response type is Any, so this upload yields the NetResponse envelope with no typed
    // payload.
    override fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).uploadSafeEducationAndInspection(r)
    }

    override fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeEducationAndInspection(r)
    }

    override fun queryViolationFine(r: RFineRecord): Observable<NetResponse<NetListExt<FineRecordE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryViolationFine(r)
    }

    // Unlike the education-and-inspection upload, this one returns a typed list of FineAddE in its
    // response.
    override fun uploadViolationFine(r: RFineAdd): Observable<NetResponse<NetListExt<FineAddE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).uploadViolationFine(r)
    }

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryOrgan(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
