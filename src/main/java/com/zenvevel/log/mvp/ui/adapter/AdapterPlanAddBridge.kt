/*
 * Renders each bridge plan part as a header with a nested list of numbered entries, and each entry
 * has an editable quantity. The outer convert makes sure every part has at least one entry, then
 * builds a child adapter on that same list, so edits in child rows are written straight into the
 * part's number_list. Taps on a child row's add, delete and number controls go to callback along
 * with the parent row's position. The host therefore changes the lists itself and rebinds.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.log.R
import com.zenvevel.log.Request.PlanBridgeAddPartItemR
import com.zenvevel.log.Request.PlanBridgeAddPartR

class AdapterPlanAddBridge : BaseAdapter<PlanBridgeAddPartR>(R.layout.log_item_plan_add_bridge) {


    /**
     * Host listener for child-row actions; while it is null, taps on the add/delete icon and on
     * the number label do nothing.
     */
    var callback: OnItemCallback? = null

    override fun convert(helper: BaseViewHolder, item: PlanBridgeAddPartR) {
        // Part rows are kept out of the recycling pool, so each nested list and its text watchers
        // stay tied to one holder.
        helper.setIsRecyclable(false)
        helper.getView<RecyclerView>(R.id.childListView).apply {
            // Child rows are separated by 10dp of spacing, converted to pixels for the current
            // device.
            addItemDecoration(SpaceDecoration(DeviceUtil.dpToPixel2(mContext, 10f)))

            // A null or empty number_list is replaced with one blank entry, and that entry becomes
            // the row that shows the add icon.
            if (item.number_list.isNullOrEmpty()) {
                // 至少会有一个项目
                item.number_list = mutableListOf(PlanBridgeAddPartItemR())
            }
            // layoutPosition is captured at bind time as the parentPos reported to callbacks. The
            // child adapter gets the same list instance, so edits in the child rows change
            // item.number_list directly.
            adapter = AdapterPlanAddBridgeChild(helper.layoutPosition, item.needNum(), item.number_list)
        }

        helper.setText(R.id.tvPart, item.m_p_d_build_type_string.defaultValue(""))
    }

    /**
     * Child adapter for the numbered entries of one part; needNum decides whether the number input
     * section is visible.
     */
    inner class AdapterPlanAddBridgeChild(val parentPos: Int, private val needNum: Boolean, private val childData: MutableList<PlanBridgeAddPartItemR>?) : BaseAdapter<PlanBridgeAddPartItemR>(R.layout.log_item_plan_add_bridge_child, childData) {


        override fun convert(helper: BaseViewHolder, item: PlanBridgeAddPartItemR) {
            helper.setIsRecyclable(false)
            // setGone shows layoutNumber only when needNum is true and hides it otherwise.
            helper.setGone(R.id.layoutNumber, needNum)

            helper.getView<DecimalEditText>(R.id.tvNumber).apply {
                setText(item.m_p_d_num.getReal())
                // Every edit stores the field's parsed BigDecimal in m_p_d_num. The watcher is
                // attached after setText, so filling in the initial value does not trigger it.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        item.m_p_d_num = this@apply.getBigDecimal()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }

            // Position 0 gets the add icon and every later row gets the remove icon. The click
            // handler reads layoutPosition again when tapped, so the action matches the row's
            // current place.
            helper.setImageResource(R.id.btnIcon, if (helper.layoutPosition == 0) R.mipmap.log_icon_procedure_add_selected else R.mipmap.log_icon_procedure_reduce_selected)
            // 第一行为添加，其余行为删除
            helper.setOnClickListener(R.id.btnIcon) {
                if (helper.layoutPosition == 0) {
                    callback?.onAddItem(parentPos)
                } else {
                    callback?.onDelItem(parentPos, helper.layoutPosition)
                }
            }
            // Tapping the build number label asks the host to choose a number for this child row.
            helper.setOnClickListener(R.id.tvBh) {
                callback?.onChildClick(parentPos, helper.layoutPosition)
            }

            helper.setText(R.id.tvBh, item.m_p_d_build_number.defaultValue(""))
        }

    }

    /**
     * Implemented by the host. parentPos is the part position captured when the part row was
     * bound, and childPos is the child row's layout position at the moment of the tap.
     */
    interface OnItemCallback {
        fun onChildClick(parentPos: Int, childPos: Int)
        fun onDelItem(parentPos: Int, childPos: Int)
        fun onAddItem(parentPos: Int)
    }
}
