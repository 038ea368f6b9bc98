/*
 * Shows one bridge daily record per row. The photo grid gets file_list, and the detail text lists
 * each member type with its member numbers joined by full-width commas. A missing remark shows 暂无.
 * The photo area is visible only when file_list has entries, because setGone keeps a view shown
 * when its flag is true.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.log.Entity.ProgressBridgeE
import com.zenvevel.log.R

class AdapterProgressPBridge : BaseAdapter<ProgressBridgeE>(R.layout.log_item_progress_bridge) {

    override fun convert(helper: BaseViewHolder, item: ProgressBridgeE) {
        // 构件类型：编号
        val parts = item.detail_list?.joinToString("\n") { e ->
            "${e.build_type_string.defaultValue("")}：" + (e.number_list?.joinToString("，") { it.d_r_d_number } ?: "")
        }
        helper.getView<PhotoPicker>(R.id.imgs).setNewData(item.file_list)
        helper.setText(R.id.tvName, item.sub_unit_name.defaultValue("— —"))
                .setText(R.id.tvDetail, parts.defaultValue("— —"))
                .setText(R.id.tvRemark, item.daily_record_remark.defaultValue("暂无"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .setGone(R.id.layoutPic, !item.file_list.isNullOrEmpty())
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit)
    }
}
