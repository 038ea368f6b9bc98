/*
 * Shows one text per supplier, its supply_unit put through defaultValue with "--"; the adapter
 * keeps no state of its own.
 */
package com.zenvevel.common.view.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.GysE

/**
 * Supplier rows of the supplier pick list.
 */
class CommonAdapterSupplier : BaseAdapter<GysE>(R.layout.common_item_supplier) {

    override fun convert(helper: BaseViewHolder, item: GysE) {
        helper.setText(R.id.tvName, item.supply_unit.defaultValue("--"))
    }
}
