/*
 * Supplies one request, the purchase approval list, to a fragment-scoped presenter. It looks up
 * OaApi through the repository manager and returns its Observable untouched, so any filtering is
 * carried only by the fields of the PurchaseR passed in.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.PurchaseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PurchaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseContract.Model {
	/**
	 * Injected after construction; because it is lateinit, reading it before injection throws.
	 */
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mGson: Gson

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryOAPurchaseApprovalList(r: Request.PurchaseR): Observable<NetResponse<NetListExt<Entity.PurchaseE>>> {
		return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAPurchaseApprovalList(r)
	}
}
