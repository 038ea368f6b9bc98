/*
 * Binds a room member row: avatar, name, and job wrapped in 【】 by addPrefixAndSuffix. Avatar taps
 * are registered with the child-click listener.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.imchat.R
import com.zenvevel.imchat.mvp.RoomAccountE

class AdapterRomPerson : BaseAdapter<RoomAccountE>(R.layout.chat_room_detail_person_item) {

    override fun convert(helper: BaseViewHolder, item: RoomAccountE) {
        // No placeholder resource is passed here, unlike the other avatar loads.
        GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.personLogo))
        helper.setText(R.id.tvName, item.account_name.defaultValue(""))
                .setText(R.id.tvDuty, item.account_job.addPrefixAndSuffix("【", "】"))
                .addOnClickListener(R.id.personLogo)
    }

}
