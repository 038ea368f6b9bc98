/*
 * Fetches the stamp approval list for a fragment-scoped presenter by handing the SealR request to
 * OaApi from the repository manager. The Observable comes back unsubscribed, so the request fires
 * only when the presenter subscribes.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.SealContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SealModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SealContract.Model {
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mGson: Gson

	/**
	 * Adds nothing to BaseModel's teardown; the super call must stay so that teardown still runs.
	 */
	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryOAStampApprovalList(r: Request.SealR): Observable<NetResponse<NetListExt<Entity.SealE>>> {
		return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAStampApprovalList(r)
	}
}
