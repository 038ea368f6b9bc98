/*
 * Implements VoteListContract.Model by passing the vote list request to OaApi.queryVoteList and
 * returning its Observable as it is.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.VoteListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scoped to a fragment component instead of an activity one, so it lives only as long as that
 * fragment's component.
 */
@FragmentScope
class VoteListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteListContract.Model {

    // No request goes out until the Observable is subscribed.
    override fun queryVoteList(r: Request.VoteListBody): Observable<NetResponse<NetListExt<Entity.VoteE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryVoteList(r)
}
