/*
 * Fetches the tunnel spray mixing ranking for the monthly spray rank screen. It passes the request
 * unchanged to the RingApi service taken from the repository manager.
 */
package com.zenvevel.ring.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.entity.SprayMixingRankE
import com.zenvevel.ring.mvp.contract.SprayRankMonthContract
import com.zenvevel.ring.request.RSprayMixingRank
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SprayRankMonthModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SprayRankMonthContract.Model {

    /**
     * Returns the raw response observable, so unwrapping and error handling belong to the caller.
     */
    override fun queryTunnelSprayMixingRank(r: RSprayMixingRank): Observable<NetResponse<NetListExt<SprayMixingRankE>>> {
        return mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryTunnelSprayMixingRank(r)
    }
}
