/*
 * Binds one daily record of other work. Its detail_list feeds a nested AdapterProgressCOther, and
 * its file_list goes into a PhotoPicker. The delete, edit and btnAllOil buttons report taps
 * through the adapter's child click listener.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.log.Entity.ProgressOtherE
import com.zenvevel.log.R

class AdapterProgressPOther : BaseAdapter<ProgressOtherE>(R.layout.log_item_progress_other) {
    override fun convert(helper: BaseViewHolder, item: ProgressOtherE) {
        var rvSub = helper.getView<RecyclerView>(R.id.childListView)
        // A new child adapter is created on every bind, using the item's detail_list as its data.
        rvSub.adapter = AdapterProgressCOther(item.detail_list)
        helper.getView<PhotoPicker>(R.id.imgs).setNewData(item.file_list)
        // "— —" appears when both project type and project are null. Otherwise the two are joined
        // with a hyphen. The photo section is hidden when file_list is null or empty.
        helper.setText(R.id.tvName, if (item.uprj_project_type == null && item.uprj == null) "— —" else "${item.uprj_project_type}-${item.uprj}".defaultValue("— —"))
                .setText(R.id.tvRemark, item.daily_record_remark.defaultValue("暂无"))
                .setText(R.id.tvPersonName, item.account_name.defaultValue("— —"))
                .setText(R.id.tvQt, item.daily_record_concrete_real?.getReal("")?.addSuffix("m³"))
                .setGone(R.id.layoutPic, !item.file_list.isNullOrEmpty())
                .addOnClickListener(R.id.btnDelete, R.id.btnEdit, R.id.btnAllOil)
    }
}
