/*
 * Binds one Entity.ProcessRank2E per row: the round's start date, rock type and length, followed
 * by five time-usage cells. Each cell gets a text and a flag from time_usage.getProcessPair(i),
 * with i from 0 to 4. The flag decides whether the cell is highlighted.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.subString
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

import kotlin.Pair

class AdapterProcessRankRight : BaseAdapter<Entity.ProcessRank2E>(R.layout.ring_item_process_rank_right) {
    override fun convert(helper: BaseViewHolder, item: Entity.ProcessRank2E) {
        helper
            .setText(R.id.tvDate, item.rounds.rounds_start_time.subString("— —", 10))
            .setText(R.id.tvWy, item.rounds.rounds_rock.defaultValue(""))
            .setText(R.id.tvLen, item.rounds.rounds_length.getReal("0", 1))
            .setProcess(
                R.id.tvDuration,
                item.time_usage.getProcessPair(0)
            )
            .setProcess(R.id.tv1, item.time_usage.getProcessPair(1))
            .setProcess(R.id.tv2, item.time_usage.getProcessPair(2))
            .setProcess(R.id.tv3, item.time_usage.getProcessPair(3))
            .setProcess(R.id.tv4, item.time_usage.getProcessPair(4))
    }

    /**
     * Returns the holder so the calls in convert can stay chained; the first item of the pair is
     * the cell text and the second is the highlight flag.
     */
    private fun BaseViewHolder.setProcess(
        resId: Int,
        d: Pair<String, Boolean>
    ): BaseViewHolder {
        val tv = getView(resId) as TextView
        tv.text = d.first
        // Both branches set the text and background colours, so a recycled cell does not keep the
        // highlight from an earlier row.
        if (d.second) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_main))
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
        return this
    }
}
