/*
 * Backs an approval operation screen with two requests that go to different Retrofit interfaces:
 * the process query uses the shared CommonApi, while the revision upload uses OaApi. Both look the
 * service up on every call and hand back the Observable, so nothing is sent until a caller
 * subscribes.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.OperateApprovalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class OperateApprovalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OperateApprovalContract.Model {
	@Inject
	lateinit var mApplication: Application
	@Inject
	lateinit var mGson: Gson

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryApproveProcess2(r: RProcess2): Observable<NetResponse<NetListExt<Process2E>>> {
		return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryApproveProcess2(r)
	}

	/**
	 * The reply body is typed Any, so callers can rely only on the NetResponse envelope and not on
	 * a typed payload.
	 */
	override fun uploadApproveReviseInfo2(r: RApproval2): Observable<NetResponse<Any>> {
		return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadApproveReviseInfo2(r)
	}
}
