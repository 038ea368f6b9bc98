/*
 * Fills one four-column table row for four record types and numbers the row by its layout
 * position. Rows of the two NotRecord types also show a box whose selected state comes from
 * checkPos. The btnCheck handler flips that entry and rebinds the row so the box redraws.
 * getAccountIds, hasCheck and clearCheck read or reset the same map. The map is keyed by row
 * index, not by item, so checks stay with positions if the data list changes.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyNotRecord
import com.zenvevel.oa.WorkContactViewNotRecord
import com.zenvevel.oa.WorkContactViewRecord

class AdapterWorkContactExcel : BaseAdapter<Any>(R.layout.oa_work_contact_item_excel) {

    var accountType = 0

    // Checked state per layout position
    private val checkPos = hashMapOf<Int, Boolean>()

    override fun convert(helper: BaseViewHolder, item: Any) {

        // Layout positions start at zero, so the first row shows 1.
        helper.setText(R.id.tvExcel1, "${helper.layoutPosition + 1}")
        when (item) {
            is WorkContactViewRecord -> {
                helper.setText(R.id.tvExcel2, item.sub_account.sub_account_name.defaultValue(""))
                helper.setText(R.id.tvExcel3, item.sub_account.sub_account_job.defaultValue(""))
                helper.setText(R.id.tvExcel4, item.organ.defaultValue(""))
                helper.setText(R.id.tvExcel5, item.work_contact_view_sub_time.defaultValue("/"))
                // Entries of this type have no selectable box, so it is hidden here.
                helper.setGone(R.id.box, false)
            }
            is WorkContactViewNotRecord -> {
                helper.setText(R.id.tvExcel2, item.sub_account.sub_account_name.defaultValue(""))
                helper.setText(R.id.tvExcel3, item.sub_account.sub_account_job.defaultValue(""))
                helper.setText(R.id.tvExcel4, item.organ.defaultValue(""))
                helper.setText(R.id.tvExcel5, "/")
                helper.setGone(R.id.box, true)
                // The selection is set on every bind because recycled views keep the previous
                // row's state, and a position missing from the map counts as unchecked.
                helper.getView<View>(R.id.box).isSelected = checkPos[helper.layoutPosition] ?: false
            }
            is WorkContactReply -> {
                helper.setText(R.id.tvExcel2, item.sub_account.sub_account_name.defaultValue(""))
                helper.setText(R.id.tvExcel3, item.sub_account.sub_account_job.defaultValue(""))
                helper.setText(R.id.tvExcel4, item.organ.defaultValue(""))
                helper.setText(R.id.tvExcel5, item.work_contact_reply_sub_time.defaultValue("/"))
                helper.setGone(R.id.box, false)
            }
            is WorkContactReplyNotRecord -> {
                helper.setText(R.id.tvExcel2, item.sub_account.sub_account_name.defaultValue(""))
                helper.setText(R.id.tvExcel3, item.sub_account.sub_account_job.defaultValue(""))
                helper.setText(R.id.tvExcel4, item.organ.defaultValue(""))
                helper.setText(R.id.tvExcel5, "/")
                helper.setGone(R.id.box, true)
                helper.getView<View>(R.id.box).isSelected = checkPos[helper.layoutPosition] ?: false
            }
        }

        helper.getView<View>(R.id.btnCheck).click {
            // A missing entry reads as false, so the first tap stores true.
            checkPos[helper.layoutPosition] = !(checkPos[helper.layoutPosition] ?: false)
            notifyItemChanged(helper.layoutPosition)
        }

    }

    fun getAccountIds(): String? {
        // Null comes back only when nothing was ever toggled; if every box was toggled back off,
        // the map is not empty and an empty string is returned.
        if (checkPos.isEmpty()) return null
        val ids = arrayListOf<Int>()
        checkPos.filter { it.value }.keys.forEach {
            // Only the two NotRecord types add ids. For example, checked positions holding ids 5
            // and 9 give "5,9" or "9,5", since HashMap iteration order is not fixed.
            when (val item = data[it]) {
                is WorkContactViewNotRecord -> ids.add(item.sub_account.sub_account_id)
                is WorkContactReplyNotRecord -> ids.add(item.sub_account.sub_account_id)
            }
        }
        return ids.joinToString(",")
    }

    /**
     * Entries toggled back off stay in the map as false and are not counted.
     */
    fun hasCheck(): Boolean = checkPos.any { it.value }

    fun clearCheck() = checkPos.clear()

}
