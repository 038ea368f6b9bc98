package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.request.RRectificationAdd
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeRectify(r)
}
