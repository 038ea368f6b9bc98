/*
 * Lists tunnel or bridge sub-items in one adapter typed as Any; each row shows a name, and its
 * enter button passes the raw item back, so the caller must check which wrapper it received.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.simnav.ESimBridgeSubWrap
import com.zenvevel.simnav.ESimTunnelSubWrap
import com.zenvevel.simnav.R

class SimAdapterTunnelSub(d: List<Any>, val onItemClick: (item: Any) -> Unit) :
    BaseAdapter<Any>(R.layout.sim_item_tunnel_sub, d) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // For a tunnel wrap the bridge cast yields null and contributes the empty default, so a
        // tunnel named T1 shows "T1"; an item of any other type shows an empty name.
        helper.setText(
            R.id.tvName,
            (item as? ESimTunnelSubWrap)?.sim_tunnel_sub?.sim_tunnel_sub_name.defaultValue("") +
                    (item as? ESimBridgeSubWrap)?.sim_bridge_sub?.sim_bridge_sub_name.defaultValue("")
        )
        helper.getView<View>(R.id.btnInto).setOnClickListener { onItemClick(item) }
    }
}
