/*
 * Binds ranking rows of Entity.RankProcessE. The row's position, not any field of the item,
 * decides the rank. Rows 0 to 2 get their own backgrounds and icons, and their rank number is
 * hidden. Later rows get a white background, a divider line and a two-digit rank number. The
 * remaining fields are durations, a length and a speed, formatted as text. The min and max cycle
 * labels are underlined and clickable.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.ring.Entity
import com.zenvevel.ring.R

class AdapterProcessRank : BaseAdapter<Entity.RankProcessE>(R.layout.ring_item_process_rank) {
    override fun convert(helper: BaseViewHolder, item: Entity.RankProcessE) {
        // The background is chosen by layout position. Every branch sets a background, so a
        // recycled row never keeps a top-three drawable.
        when (helper.layoutPosition) {
            0 -> helper.setBackgroundRes(R.id.itemContentView, R.drawable.ring_bg_1)
            1 -> helper.setBackgroundRes(R.id.itemContentView, R.drawable.ring_bg_2)
            2 -> helper.setBackgroundRes(R.id.itemContentView, R.drawable.ring_bg_3)
            else -> helper.setBackgroundColor(R.id.itemContentView, Color.WHITE)
        }

        // This `when` has no else branch; from position 3 on the icon is hidden by setVisible
        // below, so an old image left there is not seen.
        when (helper.layoutPosition) {
            0 -> helper.setImageResource(R.id.icon, R.mipmap.ring_icon_procedure_thefirst)
            1 -> helper.setImageResource(R.id.icon, R.mipmap.ring_icon_procedure_second)
            2 -> helper.setImageResource(R.id.icon, R.mipmap.ring_icon_procedure_third)
        }

        (helper.getView(R.id.tvYsxhZd) as TextView).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        (helper.getView(R.id.tvYsxhZc) as TextView).paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // The line becomes visible from position 3 on, the rank text is gone from position 3 on,
        // and the icon is visible only for positions 0 to 2.
        helper.setVisible(R.id.line, helper.layoutPosition > 2)
            .setGone(R.id.tvRank, helper.layoutPosition >= 3)
            .setVisible(R.id.icon, helper.layoutPosition < 3)
            .setText(R.id.tvName, item.sub_unit_name.defaultValue("— —"))
            .setText(
                R.id.tvRank,
                "${if (helper.layoutPosition < 9) "0" else ""}${helper.layoutPosition + 1}."
            )
            .setText(R.id.tvPjys, TimeUtil.getDuration(item.cycle_avg_seconds.toLong()))
            .setText(R.id.tvLjys, TimeUtil.getDuration(item.cycle_seconds))
            .setText(R.id.tvTitle, item.organ.defaultValue())
            .setText(R.id.tvZdys, TimeUtil.getDuration(item.cycle_seconds_min))
            .setText(R.id.tvZcys, TimeUtil.getDuration(item.cycle_seconds_max))
            .setText(
                R.id.tvLjjc,
                item.cycle_length.getReal().addSuffix("m")
            )
            .setText(R.id.tvJcsl, item.cycle_avg_speed.getReal("", 1).addSuffix("m/h"))
            .setText(R.id.tvYsxhZd, item.minStr.addPrefixAndSuffix("第", "循环"))
            .setText(R.id.tvYsxhZc, item.maxStr.addPrefixAndSuffix("第", "循环"))
            .addOnClickListener(R.id.tvYsxhZd, R.id.tvYsxhZc)
    }
}
