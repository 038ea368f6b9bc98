/*
 * Runs the same list query as the detail model, but inside a fragment component: the RFunds
 * request goes unchanged to OaApi.queryOAMoneyShareList and the result is returned as is.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.FundsShareListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * FragmentScope ties one instance to the fragment's component rather than to an activity.
 */
@FragmentScope
class FundsShareListModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), FundsShareListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun queryOAMoneyShareList(r: Request.RFunds) =
        mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyShareList(r)!!

    override fun onDestroy() {
        super.onDestroy()
    }
}
