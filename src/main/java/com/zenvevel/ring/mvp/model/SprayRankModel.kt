/*
 * Serves a fragment's spray-mixing screens with three queries: mixing rank, tunnel daily record
 * detail and mixing station production. Each is forwarded to the RingApi Retrofit service and its
 * Observable is returned as is. The request and entity types come from the ring request and entity
 * packages, plus TpDetailE from the common view package. The model holds no per-call state, so the
 * queries can be issued in any order.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.entity.TunnelDetailE
import com.zenvevel.ring.mvp.contract.SprayRankContract
import com.zenvevel.ring.request.RSprayMixingRank
import com.zenvevel.ring.request.RTunnelDetail
import com.zenvevel.ring.request.TpDetailR
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SprayRankModel @Inject constructor(repositoryManager: IRepositoryManager) :
		BaseModel(repositoryManager), SprayRankContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun queryTunnelSprayMixingRank(r: RSprayMixingRank): Observable<NetResponse<NetListExt<SprayMixingRankE>>> {
        return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryTunnelSprayMixingRank(r)
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun queryTunnelDailyRecordDetail(r: RTunnelDetail): Observable<NetResponse<NetListExt<TunnelDetailE>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryTunnelDailyRecordDetail(r)
	}

	/**
	 * The response holds TpDetailE from the common view package, so any change to that shared type
	 * affects how this response is parsed.
	 */
	override fun queryMixingStationProduce(r: TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>> {
		return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryMixingStationProduce(r)
	}

}
