/*
 * Fetches process-loop data for a fragment by handing each request object straight to a Retrofit
 * service obtained from the repository manager and returning that Observable unchanged. The first
 * query goes through ConnectApi and the second through RingApi, so the two calls can be served by
 * different service interfaces. Nothing is sent until a caller subscribes.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.config.ConnectApi
import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract
import com.zenvevel.ring.request.RLoop2
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ProcessLoop2Model @Inject constructor(repositoryManager: IRepositoryManager) :
		BaseModel(repositoryManager), ProcessLoop2Contract.Model {

	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	/**
	 * This query uses ConnectApi rather than RingApi, so switching the interface here changes
	 * which Retrofit service handles the request.
	 */
	override fun queryProcessConvergeCycleProject(r: Request.UnitProjectR): Observable<NetResponse<NetListExt<Entity.UnitProjectE>>> {
		return mRepositoryManager.obtainRetrofitService(ConnectApi::class.java).
                queryProcessConvergeCycleProject(r)
	}

	override fun queryAutoProcessCycleRoundsSubUnitInfo(r: RLoop2): Observable<NetResponse<NetListExt<Entity.LoopE2>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleRoundsSubUnitInfo(r)
	}

}
