/*
 * Binds institution comment rows with the author's name, time, text and head image, and shows the
 * line view on every row except the first.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterZdDetailComment : BaseAdapter<Entity.InstitutionCommentE>(R.layout.oa_item_zd_detail_comment) {

    override fun convert(helper: BaseViewHolder, item: Entity.InstitutionCommentE) {

        // Position 0 sets the line to GONE; positions 1, 2 and later show it.
        helper.setGone(R.id.line, helper.layoutPosition != 0)
            .setText(R.id.tvName, item.account_name.defaultValue())
            .setText(R.id.tvTime, item.system_release_comment_time.subString("", 10))
            .setText(R.id.tvContent, item.system_release_comment.defaultValue())

        // R.mipmap.icon_mine is passed as the default image argument, as in the other adapters
        // here.
        GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.iconHead), R.mipmap.icon_mine)
    }
}
