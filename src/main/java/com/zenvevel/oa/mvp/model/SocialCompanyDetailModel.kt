/*
 * Fetches a paged list of social-security companies for an activity-scoped detail screen by
 * passing an RPage request straight to the common API. The presenter gets the Observable back as
 * is and chooses when to subscribe and on which threads, because nothing here maps, caches or
 * retries.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RPage
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.mvp.contract.SocialCompanyDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * ActivityScope gives one instance per activity component, and mRepositoryManager, used below,
 * comes from BaseModel through the constructor.
 */
@ActivityScope
class SocialCompanyDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SocialCompanyDetailContract.Model {
    /**
     * Injected by Dagger after construction; since it is lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryStaffSocialCompany(r: RPage): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryStaffSocialCompany(r)
    }
}
