/*
 * Defines the View and Model roles for a vote list screen built on BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import io.reactivex.Observable
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetListExt
import com.zenvevel.oa.Request
import com.zenvevel.oa.Entity

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseListView

interface VoteListContract {

    interface View : BaseListView {
        fun setVoteListData(data: NetListExt<Entity.VoteE>)
    }

    interface Model : IModel {
        /**
         * setVoteListData accepts the NetListExt inside this response.
         */
        fun queryVoteList(r: Request.VoteListBody): Observable<NetResponse<NetListExt<Entity.VoteE>>>
    }

}
