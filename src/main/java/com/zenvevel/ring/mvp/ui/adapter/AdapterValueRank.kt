/*
 * Binds a ranked list of organisations grouped under value rule names. Each row has a rank badge,
 * a completion rate, an expandable panel and a nested list of week or month data. Group titles are
 * derived by comparing with the previous item in data, and the expanded flag and panel height are
 * kept on each ValueE so they survive view recycling. type decides both the nested layout and
 * which data it shows, and taps on the name or the nested list go to onTvNameClick.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.setOnClickWithGroup
import com.zenvevel.common.widget.expandableview.ExpandView
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.ValueE

class AdapterValueRank : BaseAdapter<ValueE>(R.layout.ring_item_value_rank) {
    private var title: String? = null
    /**
     * Receives the bound item when tvName or the nested list is tapped; while it is null, those
     * taps do nothing.
     */
    var onTvNameClick: ((ValueE?) -> Unit)? = null
    /**
     * Only 1 and 2 are kept; any other value, for example 0 or 3, is stored as 2. convert reads it
     * on each bind, so a change affects rows bound afterwards.
     */
    var type: Int = 2
        set(value) {
            field = if (value == 1 || value == 2)
                value
            else
                2
        }


    override fun convert(helper: BaseViewHolder, item: ValueE?) {

        // This compares with the item above it in the list, so the result does not depend on bind order.
        val pos = helper.layoutPosition - headerLayoutCount
        // pos removes header rows so that it indexes data. For example, rule names A, A, B give
        // titles on rows 0 and 2 only. Two null names count as equal.
        var show = pos <= 0 || data.getOrNull(pos - 1)?.value_rule_name != item?.value_rule_name
        helper.setGone(R.id.tvTitle, show)
        if (show) {
            this.title = item?.value_rule_name
            helper.setText(R.id.tvTitle, item?.value_rule_name ?: "")
        }
        // Ranks 1 to 3 show a medal image and hide the number text. Any other rank shows text
        // padded to two digits: 7 becomes 07., 12 stays 12., and a null rank shows 00.
        when (item?.rank) {
            1 -> {
                helper.setGone(R.id.ivRank, true)
                helper.setGone(R.id.tvRank, false)
                helper.setImageResource(R.id.ivRank, R.mipmap.ring_icon_procedure_thefirst)
            }
            2 -> {
                helper.setGone(R.id.ivRank, true)
                helper.setGone(R.id.tvRank, false)
                helper.setImageResource(R.id.ivRank, R.mipmap.ring_icon_procedure_second)
            }
            3 -> {
                helper.setGone(R.id.ivRank, true)
                helper.setGone(R.id.tvRank, false)
                helper.setImageResource(R.id.ivRank, R.mipmap.ring_icon_procedure_third)
            }
            else -> {
                helper.setGone(R.id.ivRank, false)
                helper.setGone(R.id.tvRank, true)
                helper.setText(R.id.tvRank, (if ((item?.rank ?: 0) < 10) "0" else "") + (item?.rank ?: 0) + '.')
            }
        }
        helper.setGone(R.id.tvProgress, true)
        helper.setGone(R.id.tvProgressName, true)

        helper.setText(R.id.tvProgress, "${item?.item_completion_rate ?: 0}%")
        helper.setText(R.id.tvName, item?.organ ?: "")

        // A missing expand flag counts as expanded. The callback writes the value it receives into
        // item.height, so the next bind of this item passes that height back to reSet.
        helper.getView<ExpandView>(R.id.expandLayout).reSet(item?.expand ?: true, item?.height ?: 0, helper.getView(R.id.ivMore)) {
            item?.height = it
        }
        // tvProgressName, tvProgress and ivMore all flip item.expand and animate the panel. The
        // state lives on the item, not the view.
        setOnClickWithGroup(arrayOf(helper.getView<View>(R.id.tvProgressName), helper.getView<View>(R.id.tvProgress), helper.getView<View>(R.id.ivMore))) {
            item?.expand = !(item?.expand ?: true)
            val expandView = helper.getView<ExpandView>(R.id.expandLayout)
            expandView.toggleForList(item?.expand ?: true)
        }
        helper.getView<TextView>(R.id.tvName).setOnClickListener {
            onTvNameClick?.invoke(item)
        }

        // A new inner adapter and layout manager are made on every bind. type 1 gives a two-column
        // grid, and any other value gives a vertical list.
        val adapterInner = AdapterValueRankInner()
        adapterInner.setInnerType(type)

        helper.getView<RecyclerView>(R.id.recyclerViewInner).run {
            layoutManager = when (type) {
                1 -> {
                    GridLayoutManager(this@AdapterValueRank.mContext, 2)
                }
                else -> {
                    LinearLayoutManager(this@AdapterValueRank.mContext, LinearLayoutManager.VERTICAL, false)
                }
            }

            adapter = adapterInner

            // A tap on the inner list acts like a tap on tvName.
            // Returning false lets the list still handle the touch itself, including scrolling.
            setOnTouchListener { v, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    helper.getView<TextView>(R.id.tvName).performClick()
                }
                false
            }

        }
        // The same type switch as the layout manager picks the data, so the grid always gets
        // weekInnerData and the list gets monthInnerData.
        adapterInner.setNewData(
            when (type) {
                1 -> item?.weekInnerData
                2 -> item?.monthInnerData
                else ->item?.monthInnerData
            }
        )
    }
}
