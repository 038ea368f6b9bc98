/*
 * Binds chat message records to one of three row layouts: the user's own bubble, another person's
 * bubble, or a system line. getDefItemViewType picks the layout from message_type and from whether
 * message_sender matches the stored account id, and convert then fills that layout. For non-system
 * rows, convert first fills the shared header (time, job, name, avatar) and registers child
 * clicks. It then shows the views for the message kind and hides the others.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.imchat.R
import com.zenvevel.imchat.mvp.ChatRecordE
import com.jess.arms.utils.DataHelper

class AdapterMsg : BaseMultiItemQuickAdapter<ChatRecordE, BaseViewHolder>(null) {

    /**
     * Read once when the adapter is created; messages whose message_sender equals it get the
     * own-message layout 101.
     */
    private val accountId = DataHelper.getIntergerSF(mContext, "accountId")

    /**
     * These three view-type codes must match the codes returned by getDefItemViewType, or a row
     * would have no layout.
     */
    init {
        addItemType(101, R.layout.chat_item_msg_my)
        addItemType(102, R.layout.chat_item_msg_other)
        addItemType(103, R.layout.chat_item_msg_sys)
    }

    /**
     * message_type 1 always yields the system layout 103, whatever the sender. Any other type
     * gives 101 when the sender equals accountId and 102 otherwise; for example, type 2 from
     * sender 7 with accountId 7 gives 101. A null item fails the is-check and falls back to the
     * base type.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position) is ChatRecordE) (when (getItem(position)?.message_type) {
            1 -> 103
            else -> if (getItem(position)?.message_sender == accountId) 101 else 102
        }) else super.getDefItemViewType(position)
    }

    override fun convert(helper: BaseViewHolder, item: ChatRecordE) {
        // System rows only show message_content in tvSysTime, with -- when it is empty. They
        // return before any click listeners or avatar loading are set up.
        if (helper.itemViewType == 103) {
            helper.setText(R.id.tvSysTime, item.message_content.defaultValue("--"))
            return
        }
        // Registering these child ids sends taps on them to the adapter's child-click listener.
        helper.addOnClickListener(R.id.img, R.id.tvFileName, R.id.fileLogo, R.id.tvText, R.id.video, R.id.viewMap, R.id.logo, R.id.btnReport)
        // message_created_milli is divided by 1000 before formatting, so it is read as
        // milliseconds and passed on as seconds; for example, 1500 becomes 1. A null value formats
        // as 0.
        helper.setText(R.id.tvTime, TimeUtil.timeToFormat(item.message_created_milli.orZero() / 1000))
                .setText(R.id.tvDuty, item.account_job.addPrefixAndSuffix("【", "】"))
                .setText(R.id.tvName, item.account_name.defaultValue("--"))
                .run {
                    GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.logo), R.mipmap.icon_mine)
                }
        // Each branch sets visibility explicitly because a reused holder may still show the views
        // of a previous message kind.
        when (item.message_type) {
            2 -> { //message_type: 2 普通文本 3 图片 4 文件 5 语音 6 视频 7 地图
                helper.setGone(R.id.viewMap, false)
                        .setGone(R.id.viewNormal, true)
                        .setGone(R.id.img, false)
                        .setGone(R.id.video, false)
                        .setGone(R.id.tvText, true)
                        .setGone(R.id.tvVoice, false)
                        .setGone(R.id.tvFileName, false)
                        .setGone(R.id.fileLogo, false)
                        .setText(R.id.tvText, item.message_content.defaultValue("--"))
            }
            // Images hide the normal text block and load the first file's URL. A null or empty
            // file_list passes a null URL to GlideUtil.
            3 -> {
                helper.setGone(R.id.viewMap, false)
                        .setGone(R.id.viewNormal, false)
                        .setGone(R.id.img, true)
                        .setGone(R.id.video, false)
                GlideUtil.display(mContext, item.file_list?.firstOrNull()?.url, helper.getView(R.id.img))
            }
            // The file name and icon come from the first file entry. With no entry, the name shows
            // -- and the icon falls back to com_file_icon_error.
            4 -> {
                helper.setGone(R.id.viewMap, false)
                        .setGone(R.id.viewNormal, true)
                        .setGone(R.id.img, false)
                        .setGone(R.id.video, false)
                        .setGone(R.id.tvText, false)
                        .setGone(R.id.tvVoice, false)
                        .setGone(R.id.tvFileName, true)
                        .setGone(R.id.fileLogo, true)
                        .setText(R.id.tvFileName, item.file_list?.firstOrNull()?.org_name.defaultValue("--"))
                        .setImageResource(R.id.fileLogo, item.file_list?.firstOrNull()?.fileLogo
                                ?: R.mipmap.com_file_icon_error)
            }
            5 -> {
                helper.setGone(R.id.viewMap, false)
                        .setGone(R.id.viewNormal, true)
                        .setGone(R.id.img, false)
                        .setGone(R.id.video, false)
                        .setGone(R.id.tvText, false)
                        .setGone(R.id.tvVoice, true)
                        .setGone(R.id.tvFileName, false)
                        .setGone(R.id.fileLogo, false)
                        .setText(R.id.tvVoice, "15'")
            }
            // Videos show a frame taken from the first file's URL in the video view.
            6 -> {
                helper.setGone(R.id.viewMap, false)
                        .setGone(R.id.viewNormal, false)
                        .setGone(R.id.img, false)
                        .setGone(R.id.video, true).run {
                            GlideUtil.displayVideoFrame(mContext, item.file_list?.firstOrNull()?.url, helper.getView(R.id.video))
                        }
            }
            // Map messages fill the title, address and picture from message_map and show empty
            // text when it is null.
            7 -> {
                helper.setGone(R.id.viewMap, true)
                        .setGone(R.id.viewNormal, false)
                        .setGone(R.id.img, false)
                        .setGone(R.id.video, false)
                        .setText(R.id.tvPoiName, item.message_map?.title.defaultValue(""))
                        .setText(R.id.tvPoiAddress, item.message_map?.address.defaultValue(""))
                        .run {
                            GlideUtil.display(mContext, item.message_map?.pic, helper.getView(R.id.imgMap))
                        }
            }
            else -> {
                // Unknown message_type values reuse the text view with a fixed placeholder, so the
                // row still renders.
                helper.setGone(R.id.viewNormal, true)
                        .setGone(R.id.img, false)
                        .setGone(R.id.video, false)
                        .setGone(R.id.viewMap, false)
                        .setGone(R.id.tvText, true)
                        .setGone(R.id.tvVoice, false)
                        .setGone(R.id.tvFileName, false)
                        .setGone(R.id.fileLogo, false)
                        .setText(R.id.tvText, "未知消息类型")
            }
        }
    }
}
