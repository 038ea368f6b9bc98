/*
 * Serves the approval-revision screen's network calls. Each contract method fetches the OaApi
 * Retrofit service from the injected repository manager and returns that service's Observable
 * unchanged. Building the request, threading and error handling are left to whoever subscribes.
 * The ActivityScope annotation keeps one instance per activity component.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.MyCaseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MyCaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyCaseContract.Model {
	/**
	 * Filled by field injection after the constructor runs; because it is lateinit, reading it
	 * before injection throws.
	 */
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mGson: Gson

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun delApproveReviseView(r: Request.RDelApproveReviseView): Observable<NetResponse<NetListExt<Any>>> {
		return mRepositoryManager.obtainRetrofitService(OaApi::class.java).delApproveReviseView(r)
	}

	override fun queryApproveReviseInfo(r: Request.RApprovalInfo): Observable<NetResponse<NetListExt<Entity.ApprovalInfoE>>> {
		return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryApproveReviseInfo(r)
	}

	override fun noticeReviewerToReview(r: Request.NoticeApproval): Observable<NetResponse<Any>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).noticeReviewerToReview(r)
	}
}
