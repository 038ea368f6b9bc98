package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.simnav.ESimTemporaryModel
import com.zenvevel.simnav.R

/**
 * The building models to place: a tap on the picture chooses a plan, a long press on it
 * drags the model into the scene.
 */
class SimAdapterTemporaryModel(d: List<ESimTemporaryModel>) : BaseAdapter<ESimTemporaryModel>(R.layout.sim_item_temporary_model, d) {
    override fun convert(helper: BaseViewHolder, item: ESimTemporaryModel) {
        helper.setText(R.id.tvName, item.building_mod_name)
            .setText(R.id.tvMoney, item.planMoney ?: "")
            .addOnClickListener(R.id.icon)
    }
}
