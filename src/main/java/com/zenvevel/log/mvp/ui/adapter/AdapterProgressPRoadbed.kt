/*
 * Shows one roadbed daily record per row using the bridge item layout, with each detail as a line
 * of typeString and amount in m³. Photos come from pic_list and fall back to file_list only when
 * pic_list is null. So an empty but present pic_list hides the photo area even if file_list has
 * entries.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.log.Entity.ProgressRoadbedE
import com.zenvevel.log.R

class AdapterProgressPRoadbed : BaseAdapter<ProgressRoadbedE>(R.layout.log_item_progress_bridge) {

    override fun convert(helper: BaseViewHolder, item: ProgressRoadbedE) {
        val parts = item.detail_list?.joinToString("\n") { "${it.typeString}：${it.d_r_d_length.getReal().addSuffix("m³")}" }
        helper.getView<PhotoPicker>(R.id.imgs).setNewData(item.pic_list ?: item.file_list)
        helper.setText(R.id.tvName, item.unit_project.defaultValue("— —"))
                .setText(R.id.tvDetail, parts.defaultValue("— —"))
                .setText(R.id.tvRemark, item.daily_record_remark.defaultValue("暂无"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .setGone(R.id.layoutPic, !(item.pic_list ?: item.file_list).isNullOrEmpty())
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit)
    }
}
