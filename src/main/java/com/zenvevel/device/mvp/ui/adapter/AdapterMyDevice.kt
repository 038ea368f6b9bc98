/*
 * Binds one searched device per row: image, title, project, entry time, hours, address, and a
 * status icon that is shown only for states 3 and 14. Taps on `ll5` and the image go to the
 * child-click listener.
 */
package com.zenvevel.device.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.device.R
import com.zenvevel.device.entity.QueryDeviceSearchE

class AdapterMyDevice : BaseAdapter<QueryDeviceSearchE>(R.layout.device_item_my_device) {

    override fun convert(helper: BaseViewHolder, item: QueryDeviceSearchE) {
        GlideUtil.display(mContext, item.getHeaderImgUrl(), helper.getView(R.id.img), R.mipmap.bg_equipment_default)
        helper.setText(R.id.tvTitle, item.getNameSpecType().defaultValue("--"))
        helper.setText(R.id.tvProject, item.organ_area.defaultValue("--"))
        helper.setText(R.id.tvIntoTime, item.approach_start_time.defaultValue("--"))
        // `approach_smr` is shown with an `H` suffix, and `0H` is passed as the fallback text.
        helper.setText(R.id.tvDuration, item.approach_smr.addSuffix("H", "0H"))
        helper.setText(R.id.tvAdr, item.getAddr().defaultValue("--"))

        helper.addOnClickListener(R.id.ll5, R.id.img)

        // 状态图标
        when (item.approach_state) {
            3 -> {//3:保养
                helper.setGone(R.id.icon, true)
                helper.setImageResource(R.id.icon, R.mipmap.icon_setting_detail_maintenance)
            }
            14 -> {
                helper.setGone(R.id.icon, true)
                helper.setImageResource(R.id.icon, R.mipmap.icon_setting_detail_alarm)
            }
            else -> {
                helper.setGone(R.id.icon, false)
            }
        }

    }

}
