/*
 * Lists vote entries, one row each, showing a pending-vote dot, title, project, status badge,
 * mode, type, applicant and deadline. Tapping a row opens VoteDetailActivity with that row's item.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.mvp.ui.activity.VoteDetailActivity

class AdapterVote :BaseAdapter<Entity.VoteE>(R.layout.oa_item_vote) {

    override fun convert(holder: BaseViewHolder, item: Entity.VoteE?) {
        // The red dot shows only when need_vote is 1 and election_stat is 1. A missing theme falls
        // back to a fixed placeholder title.
        holder.setGone(R.id.redPoint,item?.need_vote==1&&item?.election_stat==1)
            .setText(R.id.tvTitle,item?.theme?:"主题缺失")
            .setText(R.id.tvProjectName,"所属项目："+(item?.proName?:""))
        val tvStatus=holder.getView<TextView>(R.id.tvStatus)
        // Status 1, 2 and 3 each set the badge text, colour and background. Any other value,
        // including null, leaves tvStatus as it was.
        when(item?.election_stat){
            1-> voteing(tvStatus)
            2-> voted(tvStatus)
            3-> refuse(tvStatus)
        }
        holder.setText(R.id.tvModel,"投票模式："+(item?.model?:""))
            .setText(R.id.tvType,"投票类型："+(item?.type?:""))
            .setText(R.id.tvRequestMan,"申请人："+(item?.requestManName?:""))
            .setText(R.id.tvTime,"截止时间："+item?.endTimeString)
        // The item is passed as it is, even when it is null.
        holder.itemView.setOnClickListener {
            mContext.startActivity(VoteDetailActivity.newIntent(mContext, item))
        }
    }

    /**
     * Status 1 (voting): yellow text on a yellow background.
     */
    private fun voteing(view: TextView) {
        view.text="投票中"
        view.setTextColor(ContextCompat.getColor(mContext,R.color.color_tv_mark_yellow))
        view.setBackgroundResource(R.mipmap.icon_oa_leave_yellow)
    }

    /**
     * Status 2 (done): green text on a green background.
     */
    private fun voted(view: TextView) {
        view.text="已完成"
        view.setTextColor(ContextCompat.getColor(mContext,R.color.color_tv_mark_green))
        view.setBackgroundResource(R.mipmap.icon_oa_leave_green)
    }

    /**
     * Status 3 (re-select): red text on a red background.
     */
    private fun refuse(view: TextView) {
        view.text="重新比选"
        view.setTextColor(ContextCompat.getColor(mContext,R.color.color_tv_mark_red))
        view.setBackgroundResource(R.mipmap.icon_oa_leave_red)
    }

}
