/*
 * Loads the account-ledger list of social-security companies for a fragment-scoped screen, sending
 * the RPage paging request unchanged to the common API. The response is the same type as the
 * company detail query, so both lists parse into SocialSecurityCompanyE items inside NetListExt.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RPage
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.mvp.contract.SocialCompanyListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SocialCompanyListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SocialCompanyListContract.Model {
    /**
     * Injected by Dagger after construction; since it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAccountLedger(r: RPage): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryAccountLedger(r)
    }
}
