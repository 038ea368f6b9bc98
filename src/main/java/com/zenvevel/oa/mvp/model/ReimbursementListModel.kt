/*
 * Feeds a fragment with the reimbursement list. Its only method fetches OaApi from the repository
 * manager and returns the queryOAReimbursementList Observable, the same request
 * ReimbursementDetailModel issues with the same RReimbursement type.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ReimbursementListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * FragmentScope yields one instance per fragment component, unlike the activity-scoped detail
 * model.
 */
@FragmentScope
class ReimbursementListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReimbursementListContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryOAReimbursementList(r: Request.RReimbursement): Observable<NetResponse<NetListExt<ReimbursementE>>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).queryOAReimbursementList(r)
	}
}
