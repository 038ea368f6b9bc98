/*
 * Fills a supplier summary row with name, type, contact person and phone, and submission time. It
 * also shows a pass/fail label colored by the pass flag, and a star rating whose fill image
 * follows the same flag.
 */
package com.zenvevel.material2.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierListE
import com.willy.ratingbar.ScaleRatingBar

class AdapterSupplierInfo : BaseAdapter<SupplierListE>(R.layout.material2_item_supplier_info) {

    override fun convert(helper: BaseViewHolder, item: SupplierListE) {
        // The pass/fail label shows only when a rating exists: a rating of 3 shows it, and a
        // rating of 0 removes it from the layout.
        helper.setGone(R.id.tvStarRating, item.supply_unit_assess != 0)
                .setText(R.id.tvTitle, item.supply_unit)
                .setText(R.id.tvSupplierType, item.supplierType)
                .setText(R.id.tvContactPerson, item.supply_unit_contractor)
                .setText(R.id.tvContactInformation, item.supply_unit_contractor_tel)
                .setText(R.id.tvStarRating, if (item.supply_unit_is_ok == 1) "合格" else "不合格")
                .setTextColor(R.id.tvStarRating, ContextCompat.getColor(mContext, if (item.supply_unit_is_ok == 1) R.color.color_green else R.color.color_aux2))
                .setText(R.id.tvSubmissionDate, TimeUtil.changeTimeFormat(item.supply_unit_sub_time ?: ""))
        helper.getView<ScaleRatingBar>(R.id.ratingBar).also {
            it.setFilledDrawable(mContext.resources.getDrawable(if (item.supply_unit_is_ok == 1) R.mipmap.green_start else R.mipmap.icon_material_supplier_star_selected))
            it.setRating(item.supply_unit_assess.toFloat())
        }
    }
}
