/*
 * Lists other plan quantity items with branch, detail, unit and design figures, and lets the user
 * edit the planned amount. Tapping a row's delete button removes that row from the adapter's own
 * data. Because item is nullable, the string templates render a null item's fields as the text
 * null.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.log.Entity.UqutyItem
import com.zenvevel.log.R

class AdapterPlanAddOther : BaseAdapter<UqutyItem>(R.layout.log_item_plan_add_other) {
    override fun convert(helper: BaseViewHolder, item: UqutyItem?) {
        helper.setText(R.id.tvSubItem, "${item?.uquty_branch}-${item?.uquty_item}-${item?.uquty_num}")
                .setText(R.id.tvDetail, "${item?.uquty_sub_item}-${item?.uquty_sub_item_name}")
                .setText(R.id.tvWorkUnit, item?.uquty_unit)
                .setText(R.id.tvDesign, "${item?.uquty_design}")
                .setText(R.id.tvConstruct, "${item?.planNum}")

        // The block passed to initEdit reads the field back as a BigDecimal and stores it in
        // planNum, so the list data follows the input.
        helper.getView<EditText>(R.id.tvConstruct).initEdit {
            item?.planNum = helper.getView<DecimalEditText>(R.id.tvConstruct).getBigDecimal()
        }

        // The position is read at tap time. The whole list is then refreshed, so every row after
        // the removed one is rebound at its new position.
        helper.getView<View>(R.id.btnDel).click {
            data.removeAt(helper.layoutPosition)
            notifyDataSetChanged()
        }
    }
}
