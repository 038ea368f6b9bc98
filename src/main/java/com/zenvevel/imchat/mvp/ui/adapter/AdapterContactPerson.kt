/*
 * Binds one contact row: avatar, name and duty, with the text color chosen from the account
 * status.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.R

class AdapterContactPerson constructor() : BaseAdapter<PersonE>(R.layout.chat_item_contact_person) {
    override fun convert(helper: BaseViewHolder, item: PersonE) {
        GlideUtil.display(mContext, item.url, helper.getView(R.id.imageHead), R.mipmap.icon_mine)
        helper.setText(R.id.tvName, item.account_name.defaultValue())
        helper.setText(R.id.tvDuty, item.account_job.defaultValue())
        // Status 2 greys both texts with the hint color, and every other status uses the main text
        // color; the value is a resource id resolved below.
        val color = if(item.account_status == 2) R.color.color_tv_hint else R.color.color_tv_main
        helper.setTextColor(R.id.tvName,ContextCompat.getColor(mContext, color))
        helper.setTextColor(R.id.tvDuty,ContextCompat.getColor(mContext, color))
    }
}
