/*
 * Binds each LiveBroadcastE comment row with the poster's name, time and content, and loads
 * pic_url into img_head_icon through GlideUtil with R.mipmap.icon_mine passed along.
 */
package com.zenvevel.ring.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.ring.R
import com.zenvevel.ring.entity.LiveBroadcastE

class AdapterComment : BaseAdapter<LiveBroadcastE>(R.layout.ring_item_comment) {
    override fun convert(helper: BaseViewHolder, item: LiveBroadcastE) {
        helper.setText(R.id.tv_name, item.account_name)
            .setText(R.id.tv_date, item.live_broadcast_time)
            .setText(R.id.tv_comment, item.live_broadcast_content)

        GlideUtil.display(
            mContext,
            item.pic_url,
            helper.getView<ImageView>(R.id.img_head_icon),
            R.mipmap.icon_mine
        )

    }


}
