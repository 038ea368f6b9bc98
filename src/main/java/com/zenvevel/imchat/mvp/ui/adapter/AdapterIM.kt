/*
 * Shows chat messages in two layouts, choosing the layout by whether the sender id equals the
 * account id stored in preferences. getDefItemViewType picks the type per position, and convert
 * fills avatar, name and time. It then shows either the text or the first attached image. Image
 * and report taps are passed on as child clicks, and tapping the text copies it to the clipboard.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.clipBoard
import com.zenvevel.imchat.R
import com.zenvevel.imchat.mvp.Entity
import com.jess.arms.utils.DataHelper

class AdapterIM : BaseMultiItemQuickAdapter<Entity.IMMsgE, BaseViewHolder>(null) {
    /**
     * Read once when the adapter is built, so a later change of the stored account is not seen by
     * this adapter.
     */
    private val accountId: Int = DataHelper.getIntergerSF(mContext, "accountId")

    init {
        addItemType(101, R.layout.chat_item_im_type1)
        addItemType(102, R.layout.chat_item_im_type2)
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position) is Entity.IMMsgE) {
            val item = getItem(position)
            // Messages sent by this account get type 102; all others, including a null item, get
            // type 101.
            if (item != null && item.free_talk_account_id == accountId) 102 else 101
        } else {
            super.getDefItemViewType(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Entity.IMMsgE) {
        GlideUtil.display(
            mContext,
            item.free_talk_account_pic_url.defaultValue(""),
            helper.getView<ImageView>(R.id.im_head),
            R.mipmap.icon_mine
        )

        // These ids are registered as child views, so their taps go to the adapter's item child
        // click listener rather than being handled here.
        helper.addOnClickListener(R.id.im_image, R.id.btn_report)
        helper.setOnClickListener(R.id.im_content) { item.free_talk_content.clipBoard(mContext) }

        helper.setText(R.id.im_name, item.jobName)
            .setText(R.id.im_time, item.free_talk_account_report_time)

        val fileList = item.free_talk_file_url
        // With no files, the text block is shown and the image view is gone; otherwise the
        // reverse, since in this library setGone's flag means visible.
        if (fileList.isNullOrEmpty()) {
            helper.setGone(R.id.im_content_view, true).setGone(R.id.im_image, false)
                .setText(R.id.im_content, item.free_talk_content.defaultValue())
        } else {
            helper.setGone(R.id.im_content_view, false)
                .setGone(R.id.im_image, true)
            // Only the first attached file is displayed, even when the list holds more.
            GlideUtil.display(
                mContext,
                item.free_talk_file_url[0].url.defaultValue(""),
                helper.getView<ImageView>(R.id.im_image)
            )

        }
    }
}
