/*
 * Loads the history list of money requests for an activity-scoped screen by sending a UseMoneyR
 * filter to queryOAMoneyApprovalList. It uses the same endpoint as the fragment-scoped
 * UseMoneyModel; only the Dagger scope, and so the lifetime of the instance, differs.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.UseMoneyHistoryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Created once per activity component under ActivityScope.
 */
@ActivityScope
class UseMoneyHistoryModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    UseMoneyHistoryContract.Model {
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
