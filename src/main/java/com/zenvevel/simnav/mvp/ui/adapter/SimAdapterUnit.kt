/*
 * Binds a mixed list of tunnel, bridge and beam records into single-text rows and reports taps to
 * the caller's onNext.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.simnav.ESimBeam
import com.zenvevel.simnav.ESimBridge
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.R

class SimAdapterUnit(d: List<Any>, val onNext: (Any) -> Unit) : BaseAdapter<Any>(R.layout.sim_item_unit, d) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Each type shows its own name field; any other item shows empty text.
        helper.setText(R.id.tvUnit, when (item) {
            is ESimTunnel -> item.sim_tunnel_name
            is ESimBridge -> item.sim_bridge_name
            is ESimBeam -> item.sim_road_name
            else -> ""
        })
        helper.itemView.setOnClickListener { onNext(item) }
    }
}
