/*
 * Submits a new reimbursement. The one method passes the ReimbursementAdd request to OaApi,
 * obtained from the repository manager, and returns the resulting Observable without subscribing
 * to it.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ReimbursementAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ReimbursementAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReimbursementAddContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	/**
	 * The payload is untyped Any, so success has to be read from the NetResponse envelope itself.
	 */
	override fun uploadOAReimbursement(r: Request.ReimbursementAdd): Observable<NetResponse<Any>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).uploadOAReimbursement(r)
	}
}
