/*
 * Implements the value rank contract's single query by passing the request to RingApi's second
 * value ranking endpoint.
 */
package com.zenvevel.ring.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.entity.ValueRankE2
import com.zenvevel.ring.mvp.contract.ValueRankContract
import com.zenvevel.ring.request.RValue
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ValueRankModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ValueRankContract.Model {

    /**
     * The service is looked up on each call, and the observable is returned untouched for the
     * presenter to compose.
     */
    override fun queryValueRank2(r: RValue): Observable<NetResponse<NetListExt<ValueRankE2>>> {
        return mRepositoryManager.obtainRetrofitService(RingApi::class.java).queryValueRank2(r)
    }
}
