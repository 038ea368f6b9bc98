/*
 * Fetches the tunnel progress ranking for the progress rank screen. It passes the request straight
 * to the RingApi service that it gets from the repository manager.
 */
package com.zenvevel.ring.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.entity.ProgressRankE
import com.zenvevel.ring.mvp.contract.ProgressRankContract
import com.zenvevel.ring.request.RProgressRank
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ProgressRankModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ProgressRankContract.Model {

    /**
     * No mapping or threading is done here. The presenter composes loading and error handling onto
     * the returned observable.
     */
    override fun tunnelProgressRule(r: RProgressRank): Observable<NetResponse<NetListExt<ProgressRankE>>> {
        return mRepositoryManager.obtainRetrofitService(RingApi::class.java).tunnelProgressRule(r)
    }
}
