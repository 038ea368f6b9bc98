/*
 * Connects the vote detail presenter to OaApi. Each method gets the OaApi service from the
 * repository manager and returns its Observable unchanged. Together they cover loading a vote,
 * voting for or cancelling an option, reading history and refusing. The model keeps no state, so
 * the caller sets the order of calls, and no scheduler is applied here.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.VoteDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VoteDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteDetailContract.Model {
    // Dagger fills these fields after the constructor has run, so they cannot be read during
    // construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryVoteDetailById(body: Request.VoteDetail): Observable<NetResponse<NetListExt<Entity.VoteE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryVoteDetailById(body)
    }

    override fun voteOneOption(body: Request.VoteOneOption): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).voteOneOption(body)
    }

    // This calls OaApi.cancelOaElectionElection, not a method named cancelOneOption. It takes the
    // same VoteOneOption body type as voteOneOption.
    override fun cancelOneOption(body: Request.VoteOneOption): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).cancelOaElectionElection(body)
    }

    override fun queryOaElectionElectionListHistoryBack(r: Request.RVoteHistory): Observable<NetResponse<NetListExt<Entity.VoteHistoryE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOaElectionElectionListHistoryBack(r)
    }

    override fun refuseOaElectionElection(r: Request.RefuseOaElectionElectionR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).refuseOaElectionElection(r)
    }
}
