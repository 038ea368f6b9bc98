/*
 * Fills each row of the vehicle list from a CameraAiRecord: GlideUtil loads the first file's url
 * into img, and the name, type, time, outIn and sub_unit_name text go into their views. Clicks on
 * img reach the adapter's child-click listener.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.CameraAiRecord

/** 进出车辆 */
class AdapterCar : BaseAdapter<CameraAiRecord>(R.layout.nav_item_car) {
    override fun convert(helper: BaseViewHolder, item: CameraAiRecord) {
        // firstOrNull and ?. turn a missing or empty file_list into null before defaultValue.
        GlideUtil.display(mContext, item.file_list?.firstOrNull()?.url.defaultValue(""), helper.getView(R.id.img))
        helper.setText(R.id.tvName, item.record_name.defaultValue(""))
            .setText(R.id.tvType, item.type)
            .setText(R.id.tvTime, item.record_time.defaultValue(""))
            .setText(R.id.tvOutIn, item.outIn)
            .setText(R.id.tvTunnel, item.sub_unit_name.defaultValue(""))
            .addOnClickListener(R.id.img)
    }
}
