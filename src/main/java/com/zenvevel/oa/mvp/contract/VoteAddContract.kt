/*
 * Creates a vote or reloads one. submitVote returns untyped list items acknowledged by submitSuc,
 * and queryVoteDetailById feeds updateVoteDetail with one Entity.VoteE.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface VoteAddContract {
    interface Model : IModel {
        //发起投票
        fun submitVote(body: Request.VoteBody): Observable<NetResponse<NetListExt<Any>>>

        //查询投票详情
        fun queryVoteDetailById(body: Request.VoteDetail): Observable<NetResponse<NetListExt<Entity.VoteE>>>

        //按类型查询班组或选项
        fun queryClzOrOption(
            body: Request.ClzName,
            type: Int
        ): Observable<NetResponse<NetListExt<Entity.StaffTeamNameE>>>

        //获取法人单位名称
        fun querySubUnitUnionAndPart(r: Request.RSubUnitProject): Observable<NetResponse<NetListExt<Entity.SubUnitProjectE>>>
    }

    interface View : BaseView {
        fun submitSuc()

        fun updateVoteDetail(data: Entity.VoteE)

        fun setClzName(data: List<Entity.StaffTeamNameE>, type: Int)
    }
}
