/*
 * Loads the money-request list for a fragment-scoped screen, sending the UseMoneyR filter
 * unchanged to queryOAMoneyApprovalList and returning the Observable for the presenter to
 * subscribe to. It shares that endpoint with UseMoneyHistoryModel, so a change to the API
 * signature affects both.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.UseMoneyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Created once per fragment component under FragmentScope.
 */
@FragmentScope
class UseMoneyModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    UseMoneyContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAMoneyApprovalList(r: Request.UseMoneyR): Observable<NetResponse<NetListExt<Entity.UseMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyApprovalList(r)
    }
}
