/*
 * Lists weighbridge records, with a choose mode for linking records and an account level that
 * hides project-only controls. setChooseState redraws every row. setAccountLevel only takes effect
 * on the next bind.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeWeighingRecordE

/**
 * Row clicks are reported through the child-click ids registered in convert.
 */
class AdapterWeighbridgeData : BaseAdapter<WeighbridgeWeighingRecordE>(R.layout.material2_item_weighbridge_data) {
    private var mIsChoose = false // 是否选择模式
    private var mIsProjectLevel: Boolean = true

    fun setChooseState(isChoose: Boolean) {
        this.mIsChoose = isChoose
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: WeighbridgeWeighingRecordE) {
        // A stale isSelected value stays hidden while choose mode is off.
        helper.getView<ImageView>(R.id.rbChoose).isSelected = item.isSelected && mIsChoose
        // The delete button is always hidden here, so in the swipe menu only edit can be used.
        helper.setGone(R.id.viewPlace, mIsProjectLevel)
                .setGone(R.id.btnDel, false)
                .setGone(R.id.rbChoose, mIsChoose && mIsProjectLevel && item.delivery_id_un == 0) // 未关联的才选择
                .setGone(R.id.rlRelatedList, mIsProjectLevel)
                .setGone(R.id.tvStatus, item.weight_state > 0)
                .setText(R.id.tvTitle, item.car.let { String.format(mContext.getString(R.string.material2_number_plate_3), it) })
                .setText(R.id.tvName, item.name)
                .setText(R.id.tvSpecifications, item.spec)
                .setText(R.id.tvNet, item.net.addSuffix(item.unit))
                .setText(R.id.tvTime, item.gross_time)
                .setText(R.id.tvRelatedList, if (item.weight_inbound_state == 1) "已关联" else "关联入库单")
                .setImageResource(R.id.iconRelatedList, if (item.weight_inbound_state == 1) R.mipmap.bg_dibang_green else R.mipmap.lable_material_warehouse_list)
                .addOnClickListener(R.id.rlContent, R.id.rlRelatedList, R.id.btnEdit, R.id.btnDel, R.id.btnChoose)

        var swipeMenu: SwipeMenuView = helper.getView(R.id.swipeMenu)
        // Swiping is turned off in choose mode and below project level, so the menu cannot open
        // while the user is picking records.
        swipeMenu.setSwipeEnable(mIsProjectLevel && !mIsChoose)
    }

    fun setAccountLevel(isProjectLevel: Boolean) {
        this.mIsProjectLevel = isProjectLevel
    }
}
