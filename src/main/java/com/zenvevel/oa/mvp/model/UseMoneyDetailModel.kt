/*
 * Backs the money-request detail screen. It loads a request through queryOAMoneyApproval, lists
 * payment options from queryOAMoneyApprovalCanPay and updates the pay state through
 * updateOAMoneyApprovalPayState. It also fetches social company money summaries and fund share
 * lists. Every method forwards its argument to a Retrofit service and returns the Observable, so
 * the presenter decides subscription order and threading.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class UseMoneyDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    UseMoneyDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAMoneyApproval(r: Request.UseMoneyR): Observable<NetResponse<NetListExt<Entity.UseMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyApproval(r)
    }

    /**
     * Takes no argument, so the call itself passes nothing from the approval being shown.
     */
    override fun queryOAMoneyApprovalCanPay(): Observable<NetResponse<NetListExt<Entity.MoneyPayE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyApprovalCanPay()
    }

    /**
     * The payload is typed Any, so no entity is parsed from the response.
     */
    override fun updateOAMoneyApprovalPayState(r: Request.MoneyPayR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).updateOAMoneyApprovalPayState(r)
    }

    /**
     * The same CommonApi summary call that UseMoneyAddModel makes.
     */
    override fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryStaffSocialCompanyMoneySummary(r)
    }

    override fun queryOAMoneyShareList(r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyShareList(r)
    }
}
