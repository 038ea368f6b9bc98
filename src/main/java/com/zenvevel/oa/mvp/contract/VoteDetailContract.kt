/*
 * Handles voting on an existing election: casting or withdrawing a vote, reloading its detail and
 * history, and refusing it. voteOneOption and cancelOneOption take the same Request.VoteOneOption
 * body, so only the method called distinguishes a vote from a withdrawal. The View has a separate
 * completion callback for each. refuseOaElectionElection returns an untyped payload, and refuseSuc
 * carries no data.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface VoteDetailContract {
    interface Model : IModel {
        //投票
        fun voteOneOption(body: Request.VoteOneOption): Observable<NetResponse<NetListExt<Any>>>

        //放弃投票
        fun cancelOneOption(body: Request.VoteOneOption): Observable<NetResponse<NetListExt<Any>>>

        //查询投票详情
        fun queryVoteDetailById(body: Request.VoteDetail): Observable<NetResponse<NetListExt<Entity.VoteE>>>

        //查询指定投票历史
        fun queryOaElectionElectionListHistoryBack(r: Request.RVoteHistory): Observable<NetResponse<NetListExt<Entity.VoteHistoryE>>>

        //退
        fun refuseOaElectionElection(r: Request.RefuseOaElectionElectionR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun voteSuc()
        fun voteComplete()
        fun voteCancelComplete()

        fun updateVoteDetail(data: Entity.VoteE)
        /**
         * Takes a mutable list, while the history query wraps its Entity.VoteHistoryE items in
         * NetListExt inside NetResponse.
         */
        fun updateHistory(history: MutableList<Entity.VoteHistoryE>)
        fun refuseSuc()
    }
}
