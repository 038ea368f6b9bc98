/*
 * Binds one length-ranking row together with its nested list of advance figures per rock grade.
 * The first three positions get their own background drawables and rank icons. Later rows get a
 * white background, a divider line and a numbered rank label. Each bind hands item.rock_list to a
 * fresh AdapterC on the row's levelList.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterLenRank : BaseAdapter<Entity.RankLenE>(R.layout.ring_item_len_rank) {

    override fun convert(helper: BaseViewHolder, item: Entity.RankLenE) {
        // Positions 0, 1 and 2 use ring_bg_1 to ring_bg_3. Every other position resets to white,
        // so a recycled top-three view loses its drawable.
        when (helper.layoutPosition) {
            0 -> helper.setBackgroundRes(R.id.itemContentView, R.drawable.ring_bg_1)
            1 -> helper.setBackgroundRes(R.id.itemContentView, R.drawable.ring_bg_2)
            2 -> helper.setBackgroundRes(R.id.itemContentView, R.drawable.ring_bg_3)
            else -> helper.setBackgroundColor(R.id.itemContentView, Color.WHITE)
        }

        // There is no else branch because the icon is hidden below for positions 3 and up, so any
        // leftover image is never shown.
        when (helper.layoutPosition) {
            0 -> helper.setImageResource(R.id.icon, R.mipmap.ring_icon_procedure_thefirst)
            1 -> helper.setImageResource(R.id.icon, R.mipmap.ring_icon_procedure_second)
            2 -> helper.setImageResource(R.id.icon, R.mipmap.ring_icon_procedure_third)
        }
        // setGone shows tvRank only from position 3 onward, while setVisible shows the icon only
        // below position 3 and leaves it invisible otherwise.
        helper.setVisible(R.id.line, helper.layoutPosition > 2)
            .setGone(R.id.tvRank, helper.layoutPosition >= 3)
            .setVisible(R.id.icon, helper.layoutPosition < 3)
            .setText(
                R.id.tvRank,
                "${helper.layoutPosition.takeIf { it < 9 }?.let { "0" } ?: ""}${helper.layoutPosition + 1}."
            )
            .setText(R.id.tvTitle, item.organ.defaultValue())
            .setText(R.id.tvName, item.sub_unit_name.defaultValue())
            .setText(R.id.tvLjys, TimeUtil.getDuration(item.cycle_seconds))
            .setText(R.id.tvXhsl, "${item.cycle_counts}")
            .setText(R.id.tvLjjc, item.cycle_length.getReal().addSuffix("m"))
            .setText(R.id.tvJcsl, item.cycle_speed.getReal(value = "", scale = 1).addSuffix("m/h"))
        helper.getView<RecyclerView>(R.id.levelList).adapter = AdapterC(item.rock_list)
    }


    /**
     * Declared inner so it shares the outer adapter's scope. A new instance is created on every
     * bind, so no nested state carries over between rows.
     */
    inner class AdapterC(data: List<Entity.RockItemE>? = null) :
        BaseAdapter<Entity.RockItemE>(R.layout.ring_item_len_rank_rock, data) {
        override fun convert(helper: BaseViewHolder, item: Entity.RockItemE) {
            helper.setText(
                R.id.tvJcslRcok,
                item.cycle_speed.getReal(value = "", scale = 1).addSuffix("m/h")
            )
                .setText(R.id.tvJc, item.cycle_length.addSuffix("m"))
                .setText(R.id.tvJcType, item.cycle_rock_grade.addSuffix("级进尺："))
                .setText(R.id.tvJcslType, item.cycle_rock_grade.addSuffix("级进尺速率："))
        }
    }
}
