/*
 * Binds an inbound stock record row with its serial, a method name coloured by method, name and
 * model, unit price, total, quantity with unit and time. Clicks on btnTh and btnContentView go
 * through the adapter's child-click handling. btnTh is enabled only while the method value is 1 or
 * lower.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.material2.R
import com.zenvevel.material2.RkE

class AdapterInStockInto : BaseAdapter<RkE>(R.layout.material2_item_instock_into) {
    override fun convert(helper: BaseViewHolder, item: RkE) {
        helper.setText(R.id.tvTitle, item.delivery_material_serial)
                .setText(R.id.tvStatus, item.methodName)
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, if (item.delivery_material_method == 2) R.color.color_tv_mark_yellow else R.color.color_blue))
                .setText(R.id.tvName, item.nameAndXh)
                .setText(R.id.tvPrice, "${item.delivery_material_budget_unit_price}元")
                .setText(R.id.tvMoney, "${item.delivery_material_price}元")
                .setText(R.id.tvCount, "${item.delivery_material_amount}${item.material_unit}")
                .setText(R.id.tvDate, item.delivery_material_time)
                .addOnClickListener(R.id.btnTh, R.id.btnContentView)

        // One threshold drives both calls. Method 0 or 1 passes 1f to toGray and enables the
        // button, while method 2 passes 0f and disables it.
        helper.getView<View>(R.id.btnTh).toGray(if (item.delivery_material_method <= 1) 1f else 0f)
        helper.getView<View>(R.id.btnTh).isEnabled = item.delivery_material_method <= 1
    }
}
