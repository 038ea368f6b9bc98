/*
 * Binds one comment per row: name, score, text and time come from item.comment, the same score
 * drives the star rating, and the avatar is the first picture in pic_list.
 */
package com.zenvevel.simnav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.simnav.EBKComment
import com.zenvevel.simnav.R

class SimAdapterSupplierComment : BaseAdapter<EBKComment>(R.layout.sim_item_supplier_comment) {

    override fun convert(helper: BaseViewHolder, item: EBKComment) {
        helper.setText(R.id.tvName, item.comment.comment_sub_account_name.defaultValue(""))
        helper.setText(R.id.tvScore, item.comment.comment_score.orZero().toString())
        helper.setText(R.id.tvComment, item.comment.comment.defaultValue(""))
        helper.setText(R.id.tvCommentTime, item.comment.comment_sub_time.defaultValue(""))
        helper.getView<ClashScaleRatingBar>(R.id.ratingBar).setRating(item.comment.comment_score.orZero().toFloat())

        // A null pic_list and an empty one both end as an empty URL, so rows without pictures rely
        // on the icon_mine resource passed as the image fallback.
        val icHeader = item.pic_list?.let { if (it.isNotEmpty()) it.first().url else "" }
        GlideUtil.display(mContext, icHeader.defaultValue(""), helper.getView(R.id.icHeader), R.mipmap.icon_mine)
    }
}
