/*
 * Provides the single lookup that the receipt-adding screen needs: SocialSecurityCompanyE entries
 * loaded through the shared CommonApi service.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.mvp.contract.ReceiptAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ReceiptAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReceiptAddContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	/**
	 * Takes no arguments, so no filter is sent from this side. The Observable is returned as
	 * Retrofit builds it and does no work until subscribed.
	 */
	override fun queryAccountLedger(): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>> {
		return mRepositoryManager
				.obtainRetrofitService(CommonApi::class.java).queryAccountLedger()
	}
}
