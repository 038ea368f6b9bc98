/*
 * Binds each structure's name and icon resource into a row and registers the icon as a child click
 * target. Taps on the picture therefore arrive through the adapter's child-click listener, not its
 * item click.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.simnav.ESimTemporaryZtModel
import com.zenvevel.simnav.R

/**
 * The structures (tunnel, bridge, road) to choose from: name and icon.
 */
class SimAdapterTemporaryZtModel(d: List<ESimTemporaryZtModel>) : BaseAdapter<ESimTemporaryZtModel>(R.layout.sim_item_temporary_zt_model, d) {
    override fun convert(helper: BaseViewHolder, item: ESimTemporaryZtModel) {
        helper.setText(R.id.tvName, item.name)
            .setImageResource(R.id.icon, item.iconRes)
            .addOnClickListener(R.id.icon)
    }
}
