/*
 * Fills every supplier row with the same fixed texts without reading the bound string. Only the
 * first row gets the solid blue left edge, and every other row gets the light blue one.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R

class AdapterRecommendSupplier :
    BaseAdapter<String>(R.layout.material2_item_recommend_supplier) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val position = helper.layoutPosition
        helper.setText(R.id.tvSupplier, "供应商")
            .setText(R.id.tvName, "名称")
            .setText(R.id.tvModel, "OO")
            .setText(R.id.tvUnit, "吨")
            .setText(R.id.tvUnitPrice, "99")
            .setText(R.id.tvQuantity, "100")
            .setText(R.id.tvRecentDate, "2020-08-05")
            .setBackgroundRes(
                R.id.rlHook,

                when (position == 0) {
                    // layoutPosition counts header rows, so if a header is attached, no data row
                    // gets the solid shape.
                    true -> R.drawable.material2_shape_blue_r8_left
                    else -> R.drawable.material2_shape_light_blue_r8_left
                }
            )
    }
}
