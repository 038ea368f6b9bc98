package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.EducationAndInspectionE
import com.zenvevel.safe.mvp.contract.NotReportTipActivityContract
import com.zenvevel.safe.request.REducationAndInspection
import com.zenvevel.safe.request.REducationAndInspectionAdd
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class NotReportTipActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), NotReportTipActivityContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeEducationAndInspection(r: REducationAndInspection): Observable<NetResponse<NetListExt<EducationAndInspectionE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeEducationAndInspection(r)

    override fun uploadSafeEducationAndInspection(r: REducationAndInspectionAdd): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeEducationAndInspection(r)
}
