/*
 * Supplies a fragment with three read-only queries (cycle configuration, round ranking and round
 * info), each forwarded unchanged to the RingApi Retrofit service. The model keeps no state
 * between calls. It only builds Observables, which send nothing until they are subscribed.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.ProcessRank2Contract
import com.zenvevel.ring.request.RLoopDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ProcessRank2Model @Inject constructor(repositoryManager: IRepositoryManager) :
		BaseModel(repositoryManager), ProcessRank2Contract.Model {

	/**
	 * Dagger fills this field after the constructor runs, so reading it from an init block would
	 * throw UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryAutoProcessCycleConfigurationList(r: Request.RConfig): Observable<NetResponse<NetListExt<Entity.ConfigE>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleConfigurationList(r)
	}

	override fun queryAutoProcessCycleRoundsRank(r: Request.RProcessRank): Observable<NetResponse<NetListExt<Entity.ProcessRank2E>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleRoundsRank(r)
	}

	/**
	 * This call takes the same request type and endpoint as the queryAutoProcessCycleRoundsInfo in
	 * UnitProcessListModel, and both go through RingApi.
	 */
	override fun queryAutoProcessCycleRoundsInfo(r: RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDetail2>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleRoundsInfo(r)
	}

}
