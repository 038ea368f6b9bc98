package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract
import com.zenvevel.safe.request.RInspection
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SafeInspectionDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeInspectionDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyInspection(r)
}
