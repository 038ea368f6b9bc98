package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MonitorPlayModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonitorPlayContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun control(url: String, params: MutableMap<String, Any?>): Observable<YsyE> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).control(url, params.filterValues { it != null }.mapValues { it.value!! }.toMutableMap())
}
