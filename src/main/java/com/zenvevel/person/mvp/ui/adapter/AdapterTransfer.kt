package com.zenvevel.person.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.person.R
import com.zenvevel.person.entity.TransferE

/**
 * The organ and job changes of a person: time, then old -> new organ and job.
 */
class AdapterTransfer : BaseAdapter<TransferE>(R.layout.person_item_transfer) {

    override fun convert(helper: BaseViewHolder, item: TransferE) {
        helper.setText(R.id.tvTime, item.transfer_time.defaultValue())
                .setText(R.id.tvOrgan, "${item.transfer_old_organ.defaultValue()} → ${item.transfer_new_organ.defaultValue()}")
                .setText(R.id.tvJob, "${item.transfer_old_job.defaultValue()} → ${item.transfer_new_job.defaultValue()}")
    }
}
