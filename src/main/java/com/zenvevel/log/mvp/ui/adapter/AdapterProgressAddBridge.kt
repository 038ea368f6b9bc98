/*
 * Renders each bridge progress part with a nested list of numbered entries, where the user records
 * a length and the rebar and tong checks. A missing or empty number list gets one entry seeded
 * with the part's build_type, and the child adapter writes edits back into those entry objects.
 * Add, delete and number taps go through callback with the parent position, and the date label is
 * a child click target for the host.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.log.R
import com.zenvevel.log.Request.ProgressBridgeItemAddR
import com.zenvevel.log.Request.ProgressBridgeNumberAddR
import android.widget.CheckBox

class AdapterProgressAddBridge : BaseAdapter<ProgressBridgeItemAddR>(R.layout.log_item_progress_add_bridge) {


    /**
     * Host listener for child-row actions; while it is null, taps on the icon and on the number
     * label are ignored.
     */
    var callback: OnItemCallback? = null

    override fun convert(helper: BaseViewHolder, item: ProgressBridgeItemAddR) {
        // Part rows are not recycled, so each nested adapter and its listeners stay with one
        // holder.
        helper.setIsRecyclable(false)
        helper.getView<RecyclerView>(R.id.childListView).apply {

            if (item.number_list.isNullOrEmpty()) {
                // The seed entry copies build_type into d_r_d_build_type, so units and section
                // visibility in the child row follow the part's type.
                item.number_list = mutableListOf(ProgressBridgeNumberAddR(d_r_d_build_type = item.build_type))
            }
            // The parent position is captured at bind time, and the same list is passed in so
            // child edits land in item.number_list.
            adapter = AdapterProgressAddBridgeChild(helper.layoutPosition, item.number_list)
        }

        helper.setText(R.id.tvPart, item.build_type_string.defaultValue("— —"))
                .addOnClickListener(R.id.tvDate)

    }

    /**
     * Child adapter for the entries of one part; it displays and edits the caller's list.
     */
    inner class AdapterProgressAddBridgeChild(val parentPos: Int, childData: MutableList<ProgressBridgeNumberAddR>? = null) : BaseAdapter<ProgressBridgeNumberAddR>(R.layout.log_item_progress_add_bridge_child, childData) {


        override fun convert(helper: BaseViewHolder, item: ProgressBridgeNumberAddR) {
            helper.setIsRecyclable(false)

            val tvLen = helper.getView<DecimalEditText>(R.id.tvLen)
            val rbGjl = helper.getView<CheckBox>(R.id.rbGjl)
            val rbTjz = helper.getView<CheckBox>(R.id.rbTjz)

            // The flags use 1 for checked, and any other value shows the box unchecked.
            rbGjl.isChecked = item.d_r_d_rebar == 1
            rbTjz.isChecked = item.d_r_d_tong == 1

            // The text is set before the watcher is added, and every later edit stores the parsed
            // decimal in d_r_d_dig_num.
            tvLen.setText(item.d_r_d_dig_num.getReal())
            tvLen.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    item.d_r_d_dig_num = tvLen.getBigDecimal()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Each checkbox toggle writes 1 or 0 back into the matching flag.
            rbGjl.setOnCheckedChangeListener { _, isChecked -> item.d_r_d_rebar = if (isChecked) 1 else 0 }
            rbTjz.setOnCheckedChangeListener { _, isChecked -> item.d_r_d_tong = if (isChecked) 1 else 0 }

            helper.setText(R.id.tvTipStr, item.getTypeStr())
                    .setText(R.id.tvUnit1, if (item.d_r_d_build_type == 20) "m²" else "m")
                    .setText(R.id.tvUnit2, if (item.d_r_d_build_type == 20) "m²" else "m")
                    .setText(R.id.tvUnit3, if (item.d_r_d_build_type != 20) "m" else "m²")
                    .setText(R.id.tvBh, item.d_r_d_number.defaultValue(""))
                    .setText(R.id.tvLj, item.d_r_d_total_dig_num.getReal(value = "0"))
                    .setText(R.id.tvSj, item.bridge_build_num.getReal(value = "0"))
                    .setGone(R.id.layoutRb, item.showGjl())
                    .setGone(R.id.lineRb, item.showGjl())
                    .setGone(R.id.layoutProgress, item.showProgress())

            // Row 0 shows add and later rows show remove. The handler checks layoutPosition at tap
            // time to pick between onAddItem and onDelItem.
            helper.setImageResource(R.id.btnIcon, if (helper.layoutPosition == 0) R.mipmap.log_icon_procedure_add_selected else R.mipmap.log_icon_procedure_reduce_selected)
            // 第一行为添加，其余行为删除
            helper.setOnClickListener(R.id.btnIcon) {
                if (helper.layoutPosition == 0) {
                    callback?.onAddItem(parentPos)
                } else {
                    callback?.onDelItem(parentPos, helper.layoutPosition)
                }
            }
            // Tapping the number label asks the host to choose a build number for this child row.
            helper.setOnClickListener(R.id.tvBh) {
                callback?.onChildClick(parentPos, helper.layoutPosition)
            }
        }

    }

    /**
     * Implemented by the host. parentPos is the part position captured when the part row was
     * bound, and childPos is the child row's layout position at tap time.
     */
    interface OnItemCallback {
        fun onParentClick(parentPos: Int)
        fun onChildClick(parentPos: Int, childPos: Int)
        fun onDelItem(parentPos: Int, childPos: Int)
        fun onAddItem(parentPos: Int)
    }
}
