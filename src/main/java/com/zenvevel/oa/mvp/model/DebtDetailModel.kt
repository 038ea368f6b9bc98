/*
 * Backs an activity-scoped debt detail screen with four remote calls across two Retrofit services.
 * Three go to OaApi: loading DebtE records for an RDebt query, updating a debt's pay state, and
 * listing payment settings. The fourth asks CommonApi for SocialCompanyWithMoneyE summaries. The
 * calls share no state here, so the presenter may combine them in any order.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.DebtDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DebtDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DebtDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOADebitFeeList(r: Request.RDebt): Observable<NetResponse<NetListExt<DebtE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOADebitFeeList(r)
    }

    // The contract method name differs from the service method it calls,
    // OaApi.updateOADebitFeePayState, and the reply body is Any.
    override fun updateOADebtPayStatePayState(r: Request.DebtPayState): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).updateOADebitFeePayState(r)
    }

    // Items come back as NetListExt<Any>, so callers must cast or parse each element themselves.
    override fun queryOAPaymentSettingsList(r: Request.FkSet): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAPaymentSettingsList(r)
    }

    // This is the only method here that uses CommonApi instead of OaApi.
    override fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryStaffSocialCompanyMoneySummary(r)
    }

}
