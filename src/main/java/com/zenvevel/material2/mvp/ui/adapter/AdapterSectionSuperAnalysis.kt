/*
 * Fills one row of the section over-use analysis list from a JcE. Each row shows the material
 * name, spec and unit, the design and actual quantities for the section and in total, and the
 * excess and excess-rate values. Null strings from the item become empty text, while jc, jcl,
 * jcTotal and jclTotal are set as they are. Only the material name reports clicks to the
 * child-click listener.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.JcE
import com.zenvevel.material2.R

/**
 * type 2 shows the spec block (layoutGg); the default 1 hides it.
 */
class AdapterSectionSuperAnalysis(val type: Int = 1) :
    BaseAdapter<JcE>(R.layout.material2_item_section_super_analysis) {

    override fun convert(helper: BaseViewHolder, item: JcE) {
        // setGone makes the view visible when the flag is true and gone when it is false.
        helper.setGone(R.id.layoutGg, type == 2)
            .setText(R.id.tvMaterialName, defaultValue(item.material_name, ""))
            .setText(R.id.tvModel, defaultValue(item.material_spec, ""))
            .setText(R.id.tvUnit, defaultValue(item.material_unit, ""))
            .setText(R.id.tvDesignQuantity, defaultValue(item.material_usage, ""))
            .setText(R.id.tvActualQuantity, defaultValue(item.material_excess_use, ""))
            .setText(R.id.tvSectionExcess, item.jc)
            .setText(R.id.tvSectionOverRate, item.jcl)
            .setText(R.id.tvCumulativeDesignQuantity, defaultValue(item.material_total_usage, ""))
            .setText(R.id.tvTotalRealCount, defaultValue(item.material_excess_total_use, ""))
            .setText(R.id.tvTotalJc, item.jcTotal)
            .setText(R.id.tvTotalJcRate, item.jclTotal)
            .addOnClickListener(R.id.tvMaterialName)
    }
}
