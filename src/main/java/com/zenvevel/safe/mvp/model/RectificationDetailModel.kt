package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReply
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeRectify(r)

    override fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeRectifyReply(r)

    override fun uploadSafeRectifyReply(r: RRectificationReply): Observable<NetResponse<Any>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).uploadSafeRectifyReply(r)
}
