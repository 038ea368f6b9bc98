package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.oa.R
import com.zenvevel.oa.entity.TransferTableItemE

/**
 * Rows of a transfer's material or device table. showOnly marks a read-only table (the detail
 * screen), where nothing can be edited.
 */
class AdapterTransferTable(private val showOnly: Boolean = false) :
    BaseAdapter<TransferTableItemE>(R.layout.oa_item_transfer_table) {

    override fun convert(helper: BaseViewHolder, item: TransferTableItemE) {
        helper.setText(R.id.tvName, item.name.orEmpty())
            .setText(R.id.tvTime, item.time.orEmpty())
            .setText(R.id.tvType, item.type.orEmpty())
            .setText(R.id.tvUnit, item.unit.orEmpty())
            .setText(R.id.tvCount, item.count.orEmpty())
            .setText(R.id.tvMoney, item.money.orEmpty())
            .setText(R.id.tvInfo, item.info.orEmpty())
        helper.itemView.isEnabled = !showOnly
    }
}
