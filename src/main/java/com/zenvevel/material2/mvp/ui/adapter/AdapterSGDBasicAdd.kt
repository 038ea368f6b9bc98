/*
 * Binds each RSDGAddMaterial row of an editable list: name, spec, unit, stock and planned dates
 * are shown as text, and three input fields write their edits straight back into the bound item,
 * so the adapter's data list holds what the user typed. Row 0 is treated differently: it cannot be
 * swiped, and it hides the operate block while isEdit is false. Clicks on the operate block, name,
 * time and delete button go to the adapter's child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.SwipeMenuView
import com.zenvevel.material2.R
import com.zenvevel.material2.RSDGAddMaterial
import android.widget.EditText

class AdapterSGDBasicAdd : BaseAdapter<RSDGAddMaterial>(R.layout.material2_isgd_item_basic_add) {

    /**
     * Only convert reads this flag, so a change reaches rows only when they are bound again, for
     * example after notifyDataSetChanged.
     */
    var isEdit = false

    override fun convert(helper: BaseViewHolder, item: RSDGAddMaterial) {
        val swipeMenu = helper.getView<SwipeMenuView>(R.id.swipeMenu)
        // Row 0 can never be swiped open; every other row can.
        swipeMenu.setSwipeEnable(helper.layoutPosition != 0)

        helper.addOnClickListener(R.id.rlOperate, R.id.tvName, R.id.tvTime, R.id.btnDel)
            .setGone(R.id.rlOperate, helper.layoutPosition == 0 && !isEdit)
            .setText(R.id.tvName, defaultValue(item.material_name, ""))
            .setText(R.id.tvGgxh, defaultValue(item.material_spec, ""))
            .setText(R.id.tvUnit, defaultValue(item.material_unit, ""))
            .setText(R.id.tvStoreCount, defaultValue(item.applyment_material_had_amount, ""))
            .setText(R.id.tvTime, item.getPlanDates())

        val tvPlanUse = helper.getView<DecimalEditText>(R.id.tvPlanUse)
        val tvBuyCount = helper.getView<DecimalEditText>(R.id.tvBuyCount)
        val tvUsage = helper.getView<EditText>(R.id.tvUsage)

        //数据
        tvPlanUse.setText(item.applyment_material_amount)
        // The stored values are filled in before the edit listeners below are attached.
        tvBuyCount.setText(item.applyment_material_delivery_amount)
        tvUsage.setText(item.applyment_material_remark)

        //事件
        tvPlanUse.initEdit {
            item.applyment_material_amount = defaultValue(it?.toString(), "")
        }
        tvBuyCount.initEdit {
            item.applyment_material_delivery_amount = defaultValue(it?.toString(), "")
        }
        tvUsage.initEdit {
            item.applyment_material_remark = defaultValue(it?.toString(), "")
        }
    }
}
