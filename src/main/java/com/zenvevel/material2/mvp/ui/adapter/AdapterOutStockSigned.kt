/*
 * Binds one signed outbound-process record to a row: remark and attachment sections appear only
 * when they have data, the first signature picture loads into ivSignature, and attached files go
 * into a PhotoPicker.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.OutBoundProcessListE
import com.zenvevel.material2.R

class AdapterOutStockSigned : BaseAdapter<OutBoundProcessListE>(R.layout.material2_item_delivery_note_signed) {
    override fun convert(helper: BaseViewHolder, item: OutBoundProcessListE) {
        // With this setGone a true flag shows the view and false hides it, so the remark views
        // appear only for a non-blank remark.
        helper.setGone(R.id.tvRemarks, !item.out_bound_process_remark.isNullOrBlank())
            .setGone(R.id.tvRemarksDesc, !item.out_bound_process_remark.isNullOrBlank())
            .setGone(R.id.divideLineRemarks, !item.out_bound_process_remark.isNullOrBlank() && item.out_bound_process_file_list?.isNotEmpty() == true)
            .setGone(R.id.tvAnnexPicture, item.out_bound_process_file_list?.isNotEmpty() == true)
            .setGone(R.id.pictureList, item.out_bound_process_file_list?.isNotEmpty() == true)
            .setText(R.id.tvPersonType, "领用人")
            .setText(R.id.tvRemarks, item.out_bound_process_remark)
        if (item.out_bound_process_pic_list?.isNotEmpty() == true) {
            GlideUtil.display(mContext, item.out_bound_process_pic_list[0].url, helper.getView<ImageView>(R.id.ivSignature))
        } else {
            // Clearing the drawable stops a recycled row from still showing the previous record's
            // signature.
            helper.getView<ImageView>(R.id.ivSignature).setImageDrawable(null)
        }
        if (item.out_bound_process_file_list?.isNotEmpty() == true) {
            (helper.getView<View>(R.id.pictureList) as PhotoPicker).addItem(item.out_bound_process_file_list)

        }
    }

}
