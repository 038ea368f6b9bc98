/*
 * Shows each supplier by its supply_unit name. The item parameter is nullable, and both a null
 * item and a null supply_unit display "--" rather than an empty label.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierListE

class AdapterSupplier : BaseAdapter<SupplierListE>(R.layout.material2_item_supplier) {

    override fun convert(helper: BaseViewHolder, item: SupplierListE?) {

        helper.setText(R.id.tvName, defaultValue(item?.supply_unit, "--"))
    }
}
