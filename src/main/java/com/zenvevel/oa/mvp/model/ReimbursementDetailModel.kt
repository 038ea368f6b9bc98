/*
 * Gathers the requests a reimbursement detail activity makes. These cover the reimbursement list,
 * the ReimbursementInfoE entries, the pay-state update, the payment settings and the
 * SocialCompanyWithMoneyE summary. Four of the five go through OaApi, and the money summary goes
 * through the shared CommonApi. Each call looks up its service from the repository manager and
 * returns the Observable as is. Order, threading and combining of results are left to the
 * presenter.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.ReimbursementInfoE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ReimbursementDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReimbursementDetailContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	/**
	 * This is the same call ReimbursementListModel makes, so changing RReimbursement or its
	 * endpoint affects both screens.
	 */
	override fun queryOAReimbursementList(r: Request.RReimbursement): Observable<NetResponse<NetListExt<ReimbursementE>>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).queryOAReimbursementList(r)
	}

	override fun queryOAReimbursementDescList(r: Request.RReimbursementInfo): Observable<NetResponse<NetListExt<ReimbursementInfoE>>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).queryOAReimbursementDescList(r)
	}

	override fun updateOAReimbursementPayState(r: Request.ReimbursementPayState): Observable<NetResponse<Any>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).updateOAReimbursementPayState(r)
	}

	/**
	 * The element type is Any, so these entries come back without a typed model.
	 */
	override fun queryOAPaymentSettingsList(r: Request.FkSet): Observable<NetResponse<NetListExt<Any>>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).queryOAPaymentSettingsList(r)
	}

	override fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>> {
		return mRepositoryManager
				.obtainRetrofitService(CommonApi::class.java).queryStaffSocialCompanyMoneySummary(r)
	}
}
