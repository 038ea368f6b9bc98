/*
 * Backs an activity that lists unit process cycle rounds. It lists rounds, fetches round info,
 * selects devices for a round and updates round detail, each by forwarding the request to the
 * RingApi Retrofit service. Every method returns an Observable that does nothing until subscribed,
 * so the caller decides when each request runs and in what order. The model shares no state
 * between the calls.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.UnitProcessListContract
import com.zenvevel.ring.request.RLoopDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class UnitProcessListModel @Inject constructor(repositoryManager: IRepositoryManager) :
		BaseModel(repositoryManager), UnitProcessListContract.Model {

	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryAutoProcessCycleRoundsList(r: RLoopDetail): Observable<NetResponse<NetListExt<Entity.Rounds>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleRoundsList(r)
	}

	override fun queryAutoProcessCycleRoundsInfo(r: RLoopDetail): Observable<NetResponse<NetListExt<Entity.LoopDetail2>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleRoundsInfo(r)
	}

	override fun queryAutoProcessCycleRoundsDeviceSelect(r: Request.RCycleRoundsDevice): Observable<NetResponse<NetListExt<Entity.CycleRoundsDeviceE>>> {
        return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryAutoProcessCycleRoundsDeviceSelect(r)
	}

	/**
	 * This is the only write call in the file, and its response body is typed Any, so callers can
	 * rely on the NetResponse wrapper but not on a typed payload.
	 */
	override fun updateAutoProcessCycleRoundsDetail(r: Request.RUpdateCycleRoundsDetail): Observable<NetResponse<Any>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                updateAutoProcessCycleRoundsDetail(r)
	}
}
