/*
 * Binds one stock summary card per KcE. It shows the area, or "--" when the area is missing, the
 * name, and the inbound count with a suffix. It also shows the inbound, outbound and stock amounts
 * at two decimals, each followed by the material unit. Clicks on btnContent and btnCk are passed
 * to the adapter's child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.getReal
import com.zenvevel.material2.KcE
import com.zenvevel.material2.R
import java.math.BigDecimal

class AdapterKc : BaseAdapter<KcE>(R.layout.material2_item_kc) {

    override fun convert(helper: BaseViewHolder, item: KcE) {
        helper.setText(R.id.tvTitle, defaultValue(item.organ_area, "--"))
                .setText(R.id.tvName, item.nameAndXh)
                .setText(R.id.tvRkNum, item.inbound_num.orZero().toString().addSuffix("次"))
                .setText(R.id.tvRkZl, item.inbound_amount.getReal(scale = 2).addSuffix(item.material_unit))
                .setText(R.id.tvCkZl, item.outbound_amount.getReal(scale = 2).addSuffix(item.material_unit))
                .setText(R.id.tvKcZl, item.stock_amount.getReal(scale = 2).addSuffix(item.material_unit))
                .setGone(R.id.viewTip, item.stock_amount <= BigDecimal.ZERO)
                .setGone(R.id.btnCk, item.stock_amount > BigDecimal.ZERO)
                .addOnClickListener(R.id.btnContent, R.id.btnCk)
    }
}
