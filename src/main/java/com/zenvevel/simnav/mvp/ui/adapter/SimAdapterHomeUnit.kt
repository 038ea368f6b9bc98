/*
 * Binds one row of a mixed list whose items are tunnel-sub or bridge-sub wrappers, typed as Any so
 * both kinds share one adapter and layout. Each bind picks the label and the tag icon from the
 * item's runtime type.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.simnav.ESimBridgeSubWrap
import com.zenvevel.simnav.ESimTunnelSubWrap
import com.zenvevel.simnav.R

class SimAdapterHomeUnit : BaseAdapter<Any>(R.layout.sim_item_home_unit) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Names go to defaultValue with "--" as the fallback; an item of any other type gets an
        // empty label.
        helper.setText(
            R.id.tvUnitName, when (item) {
                is ESimTunnelSubWrap -> defaultValue(item.sim_tunnel_sub.sim_tunnel_sub_name, "--")
                is ESimBridgeSubWrap -> defaultValue(item.sim_bridge_sub.sim_bridge_sub_name, "--")
                else -> ""
            }
        )

        // Any other type falls back to the tunnel icon.
        helper.setImageResource(
            R.id.icUnit, when (item) {
                is ESimTunnelSubWrap -> R.mipmap.sim_icon_tag_tunnel
                is ESimBridgeSubWrap -> R.mipmap.sim_icon_tag_bridge
                else -> R.mipmap.sim_icon_tag_tunnel
            }
        )
    }
}
