package com.zenvevel.common.view.layer

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.singlepickview.SinglePickE

/**
 * Rows of the multi choose layer; a tap turns the row's choice on or off.
 */
class AdapterMultiChoose : BaseAdapter<SinglePickE>(R.layout.com_item_multi_choose) {

    init {
        setOnItemClickListener { _, _, position ->
            data[position].select = !data[position].select
            notifyItemChanged(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: SinglePickE) {
        helper.setText(R.id.tvName, item.name)
            .setGone(R.id.tvCheck, item.select)
    }
}
