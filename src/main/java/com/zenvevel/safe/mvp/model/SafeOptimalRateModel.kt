package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SafeOptimalRateModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SafeOptimalRateContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeDailyDutyList(r)
}
