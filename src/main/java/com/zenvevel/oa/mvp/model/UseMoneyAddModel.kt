/*
 * Gathers the lookups behind the add-money-request screen and submits the finished request through
 * uploadOAMoneyApproval. The lookups cover OA companies, social companies with money summaries,
 * recent payment bank accounts, contract approvals, fund share lists, labour records and costs.
 * Each method gets a Retrofit service from the repository manager and returns its Observable
 * unchanged, so the presenter decides order, threading and how results combine. All calls but the
 * money summary go to the OA API.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.ECost
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.RCost
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.entity.RShell1
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class UseMoneyAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    UseMoneyAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAOACompanyList(r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAOACompanyList(r)
    }

    /**
     * Uses CommonApi rather than OaApi; UseMoneyDetailModel calls the same summary endpoint.
     */
    override fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryStaffSocialCompanyMoneySummary(r)
    }

    /**
     * The payload is typed Any, so no entity is parsed from the response.
     */
    override fun uploadOAMoneyApproval(r: Request.UseMoneyAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAMoneyApproval(r)
    }

    override fun queryOAMoneyApprovalPayRecent(r: Request.BankAccountR): Observable<NetResponse<NetListExt<Entity.BankAccountE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyApprovalPayRecent(r)
    }

    override fun queryOAContractApprovalList(r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>> {
        // Forwards to the OaApi method queryOAContractApproval, whose name differs from this one.
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAContractApproval(r)
    }

    override fun queryOAMoneyShareList(r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyShareList(r)
    }

    /**
     * Unlike the other calls, the map goes out as is, and the reply uses the RShell1/RData1
     * envelope, not NetResponse/NetListExt, so the caller must unwrap it differently.
     */
    override fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).selectLabour(map)
    }

    override fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAMoneyCost(r)
    }
}
