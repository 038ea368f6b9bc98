/*
 * Binds an outbound stock record row with the same layout logic as the inbound adapter but
 * outbound fields: serial, a colour-coded method name, name and model, price, total money,
 * quantity with unit and time. btnContentView and btnTk report clicks through the adapter's
 * child-click handling. btnTk is enabled only while the method value is 1 or lower.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.toGray
import com.zenvevel.material2.CkE
import com.zenvevel.material2.R

class AdapterInStockOut : BaseAdapter<CkE>(R.layout.material2_item_instock_out) {
    override fun convert(helper: BaseViewHolder, item: CkE) {
        helper.setText(R.id.tvTitle, item.out_bound_material_serial)
                .setText(R.id.tvStatus, item.methodName)
                .setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, when (item.out_bound_material_method) {
                    2 -> R.color.color_tv_mark_yellow
                    3 -> R.color.color_tv_mark_red
                    else -> R.color.color_blue
                }))
                .setText(R.id.tvName, item.nameAndXh)
                .setText(R.id.tvPrice, "${item.out_bound_material_price}元")
                .setText(R.id.tvMoney, "${item.out_bound_material_total_money}元")
                .setText(R.id.tvCount, "${item.out_bound_material_num}${item.material_unit}")
                .setText(R.id.tvDate, item.out_bound_material_time)
                .addOnClickListener(R.id.btnContentView, R.id.btnTk)

        // For example, method 3 passes 0f to toGray and disables btnTk, while method 1 passes 1f
        // and enables it.
        helper.getView<View>(R.id.btnTk).toGray(if (item.out_bound_material_method <= 1) 1f else 0f)
        helper.getView<View>(R.id.btnTk).isEnabled = item.out_bound_material_method <= 1
    }
}
