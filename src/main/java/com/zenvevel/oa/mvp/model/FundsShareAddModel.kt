/*
 * Backs the add-funds-share flow with three OaApi calls: a selection lookup, a summary for an
 * RFreeMoney request, and an upload of an RFundsAdd record. Each method forwards its argument
 * unchanged and returns the service result.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class FundsShareAddModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), FundsShareAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    // Takes Any, so the compiler does not check the request's shape; whatever is passed goes to
    // OaApi as given.
    override fun queryOAMoneyShareSelect(r: Any) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyShareSelect(r)!!

    override fun queryOAMoneyShareSummary(r: Request.RFreeMoney) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyShareSummary(r)!!

    override fun uploadOAMoneyShare(r: Request.RFundsAdd) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAMoneyShare(r)!!

    override fun onDestroy() {
        super.onDestroy()
    }
}
