/*
 * Binds one ranking row: a rank badge and background chosen by place, a title chosen by the
 * display type, and a nested RecyclerView that lists item.build_list through a new
 * AdapterSprayRankInner. The values of type and isOneDay are copied into each inner adapter when
 * its row is bound, so changing them only affects rows bound afterwards. Clicks inside the nested
 * list are forwarded to the registered OnClickOutCallBack along with the outer row's position.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.SprayMixingRankE

class AdapterSprayRank: BaseAdapter<SprayMixingRankE>(R.layout.ring_item_spray_rank) {
    /**
     * Display mode read in convert: types 3 and 31 choose the tvSection text and hide tvMinor, and
     * any other value shows organ with sub_unit_name in tvMinor.
     */
    private var type = 0
    /**
     * Optional receiver for nested-list clicks; while it is null, those clicks are dropped.
     */
    private var mCallBack: OnClickOutCallBack? = null
    var isOneDay = false

    interface OnClickOutCallBack{
        /**
         * parentPos is the outer row's layoutPosition at the moment of the click.
         */
        fun onClickOut(parentPos: Int)
        /**
         * pos is the inner-list position passed to AdapterSprayRankInner's onTpClick.
         */
        fun onTpClick(parentPos: Int, pos: Int)
    }

    fun setOnClickOutCallBack(callBack: OnClickOutCallBack){
        this.mCallBack = callBack
    }

    fun setType(type: Int){
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: SprayMixingRankE) {
        // Every branch shows layoutNum and resets the icon, the number and the itemContent
        // background, so a recycled holder drops the styling of its previous rank.
        when (item.rank) {
            1 -> {
                helper.setGone(R.id.layoutNum, true)
                    .setGone(R.id.imgIcon, true)
                    .setGone(R.id.tvNum, false)
                    .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_thefirst)
                    .setBackgroundRes(R.id.itemContent, R.drawable.ring_connect_bg_1)
            }
            2 -> {
                helper.setGone(R.id.layoutNum, true)
                    .setGone(R.id.imgIcon, true)
                    .setGone(R.id.tvNum, false)
                    .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_second)
                    .setBackgroundRes(R.id.itemContent, R.drawable.ring_connect_bg_2)
            }
            3 -> {
                helper.setGone(R.id.layoutNum, true)
                    .setGone(R.id.imgIcon, true)
                    .setGone(R.id.tvNum, false)
                    .setImageResource(R.id.imgIcon, R.mipmap.ring_icon_procedure_third)
                    .setBackgroundRes(R.id.itemContent, R.drawable.ring_connect_bg_3)
            }
            else -> {
                helper.setGone(R.id.layoutNum, true)
                    .setGone(R.id.imgIcon, false)
                    .setGone(R.id.tvNum, true)
                    .setText(R.id.tvNum, if (item.rank < 10) item.rank.toString().addPrefixAndSuffix("0", ".") else item.rank.toString().addSuffix("."))
                    .setBackgroundColor(R.id.itemContent, Color.WHITE)
            }
        }
        // The lineCut divider is shown only from rank 4 onward; for rank 4, 4 - 1 = 3 > 2.
        helper.setGone(R.id.lineCut, (item.rank - 1) > 2)

        when (type) {
            3 -> helper.setText(R.id.tvSection, item.organ)
                .setGone(R.id.tvMinor, false)
            // Type 31 titles the row with sub_unit_name instead of organ.
            31 -> helper.setText(R.id.tvSection, item.sub_unit_name)
                .setGone(R.id.tvMinor, false)
            else -> helper.setText(R.id.tvSection, item.organ)
                .setGone(R.id.tvMinor, true)
                .setText(R.id.tvMinor, item.sub_unit_name)
        }
        val rv = helper.getView<RecyclerView>(R.id.listInner)
        // A fresh inner adapter and layout manager are created on every bind, so each nested list
        // picks up the current type and isOneDay.
        val adapter = AdapterSprayRankInner()
        adapter.setInnerType(type)
        adapter.isOneDay = isOneDay
        adapter.setCallBack(object : AdapterSprayRankInner.ClickCallback{
            override fun onTpClick(position: Int) {
                if (mCallBack != null){
                    // layoutPosition is read when the click happens rather than captured at bind
                    // time, so it tracks the row after inserts or moves.
                    mCallBack!!.onTpClick(helper.layoutPosition, position)
                }
            }
        })
        adapter.setOnItemClickListener { adapter, view, i ->
            if (mCallBack != null){
                // A tap anywhere on an inner row reports only the outer row's position.
                mCallBack!!.onClickOut(helper.layoutPosition)
            }
        }
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = adapter
        adapter.setNewData(item.build_list)
    }
}
