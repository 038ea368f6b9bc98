/*
 * Binds an editable material row and writes each edit straight back into its RMaterialAddItemNew,
 * so the adapter's data list holds the user's input with no separate save step. The fields are
 * first filled from the item, and then a change callback is attached to each one through initEdit.
 * The row at layout position 0 is treated apart: it cannot swipe, and the operate area is shown
 * only there.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.EditText
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialAddItemNew

class AdapterMaterialAdd : BaseAdapter<RMaterialAddItemNew>(R.layout.material2_item_material_add) {
    override fun convert(helper: BaseViewHolder, item: RMaterialAddItemNew) {
        // Position 0 cannot be swiped open; every later row can.
        helper.getView<SwipeMenuView>(R.id.swipeMenu)
            .setSwipeEnable(helper.layoutPosition != 0)
        // Clicks on rlOperate and btnDel go to the child-click listener. setGone shows a view when
        // its flag is true, so rlOperate is visible only on the first row.
        helper.addOnClickListener(R.id.rlOperate, R.id.btnDel)
            .setGone(R.id.rlOperate, helper.layoutPosition == 0)
        val tvName = helper.getView<EditText>(R.id.tvName)
        val tvGgxh = helper.getView<EditText>(R.id.tvGgxh)
        val tvUnit = helper.getView<EditText>(R.id.tvUnit)
        val tvNickname = helper.getView<EditText>(R.id.tvNickname)
        val tvIndex = helper.getView<EditText>(R.id.tvIndex)

        // The fields are filled from the item before callbacks are attached; material_order is
        // shown as decimal text, for example 3 becomes "3".
        tvName.setText(item.material_name)
        tvGgxh.setText(item.material_spec)
        tvUnit.setText(item.material_unit)
        tvNickname.setText(item.material_nick_name)
        tvIndex.setText(item.material_order.toString())

        // Each callback overwrites one field of the very item object bound here, so edits land in
        // that entry of the data list.
        tvName.initEdit {
            item.material_name = defaultValue(it?.toString(), "")
        }
        tvGgxh.initEdit {
            item.material_spec = defaultValue(it?.toString(), "")
        }
        tvUnit.initEdit {
            item.material_unit = defaultValue(it?.toString(), "")
        }
        tvNickname.initEdit {
            item.material_nick_name = defaultValue(it?.toString(), "")
        }
        tvIndex.initEdit {
            // A null callback value leaves material_order unchanged. Text that is no Int (not
            // digits, or too long) counts as 0, as an empty field does.
            it?.let {
                item.material_order = defaultValue(it.toString(), "0").toIntOrNull() ?: 0
            }
        }
    }
}
