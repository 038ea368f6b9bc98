/*
 * Shows each string item as the text of one emoji cell; a null item is passed to setText
 * unchanged.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.imchat.R

class EmojAdapter : BaseAdapter<String>(R.layout.chat_item_emoji) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvEmoj, item)
    }
}
