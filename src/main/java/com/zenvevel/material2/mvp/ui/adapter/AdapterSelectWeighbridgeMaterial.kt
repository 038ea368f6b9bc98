/*
 * Binds one weighbridge weighing record into a selection row, showing its weight number, material
 * name, spec, unit and vehicle plate. Values are set straight from the record with no fallback
 * text, and no child clicks are registered.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.WeighbridgeWeighingRecordE

class AdapterSelectWeighbridgeMaterial :
    BaseAdapter<WeighbridgeWeighingRecordE>(R.layout.material2_item_select_weighbridge_material) {

    override fun convert(helper: BaseViewHolder, item: WeighbridgeWeighingRecordE) {
        helper.setText(R.id.tvNumber, item.weight_no)
            .setText(R.id.tvName, item.name)
            .setText(R.id.tvModel, item.spec)
            .setText(R.id.tvUnit, item.unit)
            .setText(R.id.tvPlateNumber, item.car)
    }
}
