/*
 * Binds each pair to one row: the first value is set as the image resource of iconRes and the
 * second as the text of tvName.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.imchat.R
import kotlin.Pair

class MoreAdapter : BaseAdapter<Pair<Int, String>>(R.layout.chat_item_more) {

    override fun convert(helper: BaseViewHolder, item: Pair<Int, String>) {
        helper.setText(R.id.tvName, item.second)
        helper.setImageResource(R.id.iconRes, item.first)
    }
}
