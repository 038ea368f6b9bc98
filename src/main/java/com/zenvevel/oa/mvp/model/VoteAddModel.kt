/*
 * Backs the vote-creation screen. It submits a vote, loads sub-unit projects and the detail of an
 * existing vote, and loads a name list chosen by a numeric type. Each call gets the OA Retrofit
 * service and returns its Observable without mapping.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.VoteAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VoteAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    VoteAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Forwards to uploadOaElection; the payload is typed Any, so no entity is parsed.
     */
    override fun submitVote(body: Request.VoteBody): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOaElection(body)
    }

    override fun querySubUnitUnionAndPart(r: Request.RSubUnitProject): Observable<NetResponse<NetListExt<Entity.SubUnitProjectE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).querySubUnitUnionAndPart(r)
    }

    override fun queryClzOrOption(
        body: Request.ClzName,
        type: Int
    ): Observable<NetResponse<NetListExt<Entity.StaffTeamNameE>>> {
        // The type picks the endpoint: 0 calls queryClzName, 1 calls queryOptionClz, 2 calls
        // queryOptionSupplier. Any other value, such as 5 or -1, falls through to else and calls
        // queryClzName just like 0. All three endpoints share the StaffTeamNameE result type.
        return when(type) {
            0 -> mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryClzName()
            1 -> mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOptionClz()
            2 -> mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOptionSupplier()
            else -> mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryClzName()
        }
    }

    override fun queryVoteDetailById(body: Request.VoteDetail): Observable<NetResponse<NetListExt<Entity.VoteE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryVoteDetailById(body)
    }
}
