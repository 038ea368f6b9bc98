/*
 * Binds one contact search result: the name goes through StringUtil.matcherKeyword with the
 * current keyword, and the duty is wrapped in brackets. Both texts get their color from getColor,
 * and the icon stays visible except for status 2.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.R

class AdapterContactSearch() : BaseAdapter<PersonE>(R.layout.chat_item_search_layout) {
    override fun convert(helper: BaseViewHolder, item: PersonE) {
        helper.setText(R.id.tvName,
            StringUtil.matcherKeyword(keyword, item.account_name.defaultValue()))
        helper.setText(R.id.tvDuty,
            item.account_job.addPrefixAndSuffix("【", "】"))
        helper.setTextColor(R.id.tvName,ContextCompat.getColor(mContext, getColor(item.account_status)))
        helper.setTextColor(R.id.tvDuty,ContextCompat.getColor(mContext, getColor(item.account_status)))
        // The icon is hidden only for accounts with status 2.
        helper.setVisible(R.id.icon, item.account_status != 2)
    }

    /**
     * Maps a status to a color resource id, not a color value; 2 gives the auxiliary color and
     * anything else the main color.
     */
    private fun getColor(type: Int): Int {
        return when (type) {
            2 -> R.color.color_tv_aux
            else -> R.color.color_tv_main
        }
    }
}
