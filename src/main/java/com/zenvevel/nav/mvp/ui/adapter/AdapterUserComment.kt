/*
 * Binds one user comment row: the first picture as the avatar, the star rating and numeric score
 * from comment_score, and the commenter's name, the comment text and its time.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.ClashScaleRatingBar
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity

class AdapterUserComment : BaseAdapter<Entity.CommentListE>(R.layout.nav_item_user_comment) {

    override fun convert(helper: BaseViewHolder, item: Entity.CommentListE) {
        // With no pictures an empty url is passed, and icon_mine is given as the fallback image
        // resource.
        val url = if (item.pic_list.isNotEmpty()) item.pic_list[0].url else ""
        GlideUtil.display(
            mContext,
            url defaultValue "",
            helper.getView(R.id.imageHead),
            R.mipmap.icon_mine
        )

        // The bar and tvScore share comment_score, so a score of 4 fills four stars' worth and
        // shows as 4.0.
        helper.getView<ClashScaleRatingBar>(R.id.ratingBar)
            .setRating(item.comment.comment_score.toFloat())

        helper.setText(R.id.tvName, item.comment.comment_sub_account_name)
            .setText(
                R.id.tvScore,
                item.comment.comment_score.toFloat().toString() defaultValue "0.0"
            )
            .setText(R.id.tvContent, item.comment.comment)
            .setText(R.id.tvTime, item.comment.comment_sub_time)
    }
}
