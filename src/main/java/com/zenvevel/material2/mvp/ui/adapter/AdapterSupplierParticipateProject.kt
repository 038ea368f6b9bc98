/*
 * Binds one project that used the supplier per row: project, selection count, selecting personnel,
 * materials or devices, and date. Every value is taken from the item unchanged.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierParticipateProjectE

class AdapterSupplierParticipateProject : BaseAdapter<SupplierParticipateProjectE>(R.layout.material2_item_supplier_participate_project) {
    override fun convert(helper: BaseViewHolder, item: SupplierParticipateProjectE) {
        helper.setText(R.id.tvProject, item.organ)
                .setText(R.id.tvSelectTimes, item.use_count.toString())
                .setText(R.id.tvSelectPersonnel, item.account_info)
                .setText(R.id.tvContent, item.material_device_info)
                .setText(R.id.tvSelectedDate, item.use_time)
    }
}
