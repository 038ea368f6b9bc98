/*
 * Binds one signing step of a delivery note into a list row: a role label from the step's process
 * type, an optional remark block, the first signature image and an optional strip of attachment
 * pictures. Each visibility flag and the signature image are set again on every bind, so a
 * recycled row does not keep the previous item's state.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.SignedListE
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R

class AdapterDeliveryNoteSigned : BaseAdapter<SignedListE>(R.layout.material2_item_delivery_note_signed) {
    override fun convert(helper: BaseViewHolder, item: SignedListE) {
        // Process types 1 to 4 map to fixed role labels, and any other value gives an empty label.
        helper.setText(R.id.tvPersonType, when (item.delivery_process_type) {
            1 -> "采购人"
            2 -> "仓库管理"
            3 -> "物资内业"
            4 -> "物资主管"
            else -> ""
        })
                .setGone(R.id.tvRemarks, !item.delivery_process_remark.isNullOrBlank())
                .setGone(R.id.tvRemarksDesc, !item.delivery_process_remark.isNullOrBlank())
                .setGone(R.id.divideLineRemarks, !item.file_pic_list.isNullOrEmpty() && !item.delivery_process_remark.isNullOrBlank())
                .setGone(R.id.tvAnnexPicture, !item.file_pic_list.isNullOrEmpty())
                .setGone(R.id.pictureList, !item.file_pic_list.isNullOrEmpty())
                .setText(R.id.tvRemarks, item.delivery_process_remark)
        val url = item.delivery_process_pic_url
        if (!url.isNullOrEmpty()) {
            // Only the first entry of the signature list is displayed.
            GlideUtil.display(mContext, url[0].url, helper.getView<ImageView>(R.id.ivSignature))
        } else {
            // Clearing the drawable keeps a recycled row from showing an earlier item's signature.
            helper.getView<ImageView>(R.id.ivSignature).setImageDrawable(null)
        }

        if (!item.file_pic_list.isNullOrEmpty()) {
            val photoPicker = helper.getView<PhotoPicker>(R.id.pictureList)
            photoPicker.addItem(item.file_pic_list)
        }
    }
}
