/*
 * Fills one read-only concrete delivery row from a TpDetailE. Missing text fields show blank, the
 * piece count gets the suffix "盘", and the volume gets "m³".
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.R

class AdapterTpDetail : BaseAdapter<TpDetailE>(R.layout.log_item_tp_detail) {
    override fun convert(helper: BaseViewHolder, item: TpDetailE) {
        // pieces_num is converted with toString before the suffix, so 12 shows as 12盘.
        helper.setText(R.id.tvName, item.proj_name.defaultValue(""))
                .setText(R.id.tvNumber, item.conspos.defaultValue(""))
                .setText(R.id.tvLevel, item.betLev.defaultValue(""))
                .setText(R.id.tvPan, item.pieces_num.toString().addSuffix("盘"))
                .setText(R.id.tvTime, item.prod_tim_e.defaultValue(""))
                .setText(R.id.tvTotal, item.prod_mete.addSuffix("m³"))
                .setText(R.id.tvCar, item.veh_code.defaultValue(""))
    }
}
