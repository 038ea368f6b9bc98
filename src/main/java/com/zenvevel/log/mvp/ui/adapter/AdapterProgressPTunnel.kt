/*
 * Binds one tunnel progress record per row: its detail list feeds a nested child list, its files
 * feed a photo picker, and a missing name, remark or person shows a placeholder instead.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.log.Entity.ProgressTunnelE
import com.zenvevel.log.R

class AdapterProgressPTunnel : BaseAdapter<ProgressTunnelE>(R.layout.log_item_progress_tunnel) {

    override fun convert(helper: BaseViewHolder, item: ProgressTunnelE) {
        // Each bind builds a fresh child adapter, so a recycled row never shows the previous
        // record's details.
        helper.getView<RecyclerView>(R.id.childListView).adapter = AdapterProgressCTunnel(item.detail_list?.toMutableList())
        helper.getView<PhotoPicker>(R.id.imgs).setNewData(item.file_list)
        // Taps on delete and edit go to the adapter's child-click listener.
        helper.setText(R.id.tvName, item.sub_unit_name.defaultValue("— —"))
                .setText(R.id.tvRemark, item.daily_record_remark.defaultValue("暂无"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .setGone(R.id.layoutPic, !item.file_list.isNullOrEmpty())
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit)
    }
}
