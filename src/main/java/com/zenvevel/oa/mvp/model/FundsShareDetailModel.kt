/*
 * Loads the funds-share list for a detail screen by forwarding an RFunds request to OaApi and
 * returning the call's result, with no state kept between calls.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class FundsShareDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), FundsShareDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryOAMoneyShareList(r: Request.RFunds) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyShareList(r)!!

    // Only delegates to BaseModel's teardown; keep the super call if extra cleanup is added here.
    override fun onDestroy() {
        super.onDestroy()
    }
}
