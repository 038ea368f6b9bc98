package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.SafeApi
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.request.RSafePreEducation
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PreEducationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PreEducationContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeEducation(r: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>> =
        mRepositoryManager.obtainRetrofitService(SafeApi::class.java).querySafeEducation(r)
}
