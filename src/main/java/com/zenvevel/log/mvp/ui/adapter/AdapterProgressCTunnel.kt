/*
 * Renders a saved tunnel progress record as a read-only row. The pile range is built as
 * prefix+start, a hyphen, then prefix+end. Lengths get an "m" suffix and concrete volumes "m³".
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.log.Entity.ProgressTunnelItemE
import com.zenvevel.log.R

class AdapterProgressCTunnel(data: MutableList<ProgressTunnelItemE>? = null) : BaseAdapter<ProgressTunnelItemE>(R.layout.log_item_progress_c_tunnel, data) {
    override fun convert(helper: BaseViewHolder, item: ProgressTunnelItemE) {
        // Suffixes are added before binding, so a value like 12.5 displays as 12.5m³.
        var tvConcreteDesign = item.d_r_d_concrete_plan.getReal().addSuffix("m³")
        var tvConcreteReal = item.d_r_d_concrete_real.getReal().addSuffix("m³")
        // A missing build type shows "— —". With prefix K, start 10+000 and end 10+050, the range
        // reads K10+000-K10+050.
        helper.setText(R.id.tvPart, item.build_type_string.defaultValue("— —"))
                .setText(R.id.tvZH, "${item.d_r_d_prefix}${item.d_r_d_start_string}-${item.d_r_d_prefix}${item.d_r_d_end_string}")
                .setText(R.id.tvRjc, item.d_r_d_length.getReal().addSuffix("m"))
                .setText(R.id.tvLjjc, item.total_length.getReal().addSuffix("m"))
                .setText(R.id.tvWydj, item.d_r_d_rock)
                .setText(R.id.tvCqlx, item.d_r_d_lining)
                .setText(R.id.tvTpsjl, tvConcreteDesign)
                .setText(R.id.tvTpsj, tvConcreteReal)
                .setGone(R.id.layoutTp, item.showTp())

    }
}
