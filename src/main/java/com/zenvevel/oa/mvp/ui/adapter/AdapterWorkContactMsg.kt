/*
 * Binds work-contact replies into list rows, each row nesting its own adapter of child replies and
 * an adapter of attached files. Clicks leave through the three nullable callbacks, which carry
 * layout positions. Child rows use the inner class, so they read the same callbacks and showReply
 * from the outer adapter instance. Set the callbacks and showReply before binding, because convert
 * reads them only when a row is bound.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.AdapterFileList2
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.subString
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyChild

class AdapterWorkContactMsg : BaseAdapter<WorkContactReply>(R.layout.oa_work_contact_item_msg) {

    /**
     * Read in every convert at both row levels. True shows each reply button; false sets it to
     * GONE.
     */
    var showReply = false
    /**
     * Receives the top-level row's layout position.
     */
    var onReply: ((Int) -> Unit)? = null
    /**
     * Receives the parent position fixed when the child adapter was built, then the child row's
     * layout position.
     */
    var onChildReply: ((Int, Int) -> Unit)? = null
    /**
     * Receives a position and the clicked file. For files in child replies, the position is the
     * parent row's and not the child's.
     */
    var onFileClick: ((Int, FileE) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: WorkContactReply) {

        GlideUtil.display(mContext, item.sub_account.sub_account_pic, helper.getView(R.id.imgHead), R.mipmap.icon_mine)

        helper.setText(R.id.tvName, item.sub_account.sub_account_name.defaultValue(""))
                .setText(R.id.tvJob, item.getOrganAndJob())
                .setText(R.id.tvTime, item.work_contact_reply_sub_time.subString("", 16))
                .setText(R.id.tvStatus, item.getReplyStatus())
                .setText(R.id.tvContent, item.work_contact_reply_content)

        val photoView = helper.getView<PhotoPicker>(R.id.photoView)
        photoView.setNewData(item.pic_list)

        val fileList = helper.getView<RecyclerView>(R.id.fileList)
        // A new file adapter is built on every bind. helper.layoutPosition is read when the file
        // is clicked, so it gives the row's position at that moment.
        fileList.adapter = AdapterFileList2(item.file_list?.toMutableList()) { onFileClick?.invoke(helper.layoutPosition, it) }

        helper.setGone(R.id.btnReply, showReply)
        // isNullOrEmpty() != true means not empty: the grid shows only when pic_list has at least
        // one entry, and a null list hides it.
        helper.setGone(R.id.photoView, item.pic_list.isNullOrEmpty() != true)
        helper.setGone(R.id.fileList, item.file_list.isNullOrEmpty() != true)
        helper.setGone(R.id.childList, item.reply_list.isNullOrEmpty() != true)

        val childList = helper.getView<RecyclerView>(R.id.childList)
        // parentPos is the layout position at bind time. It stays fixed for this child adapter
        // until the row is bound again.
        childList.adapter = AdapterWorkContactMsgChild(helper.layoutPosition, item.reply_list?.toMutableList())

        helper.getView<View>(R.id.btnReply).click { onReply?.invoke(helper.layoutPosition) }
    }

    /**
     * Declared inner so its rows reach the outer adapter's showReply, onFileClick and
     * onChildReply. It declares no callbacks of its own.
     */
    inner class AdapterWorkContactMsgChild(val parentPos: Int, data: MutableList<WorkContactReplyChild>?) : BaseAdapter<WorkContactReplyChild>(R.layout.oa_work_contact_item_msg_child, data) {
        override fun convert(helper: BaseViewHolder, item: WorkContactReplyChild) {
            GlideUtil.display(mContext, item.sub_account.sub_account_pic, helper.getView(R.id.imgHead), R.mipmap.icon_mine)

            helper.setText(R.id.tvName, item.sub_account.sub_account_name.defaultValue(""))
                    .setText(R.id.tvToName, item.to_account.to_account_name.defaultValue(""))
                    .setText(R.id.tvTime, item.work_contact_reply_sub_time.subString("", 16))
                    .setText(R.id.tvContent, item.work_contact_reply_content)

            val photoView = helper.getView<PhotoPicker>(R.id.photoView)
            photoView.setNewData(item.pic_list)

            val fileList = helper.getView<RecyclerView>(R.id.fileList)
            fileList.adapter = AdapterFileList2(item.file_list?.toMutableList()) { onFileClick?.invoke(parentPos, it) }

            // Child rows share the outer showReply flag and have no nested list of their own.
            helper.setGone(R.id.btnReply, showReply)
            helper.setGone(R.id.photoView, item.pic_list.isNullOrEmpty() != true)
            helper.setGone(R.id.fileList, item.file_list.isNullOrEmpty() != true)

            // Reports the fixed parent position together with the child's position, which is read
            // at click time.
            helper.getView<View>(R.id.btnReply).click { onChildReply?.invoke(parentPos, helper.layoutPosition) }
        }

    }
}
