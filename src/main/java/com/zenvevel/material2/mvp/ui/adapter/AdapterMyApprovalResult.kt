/*
 * Draws an approval process as a vertical timeline, one ProcessE per approver in list order. Each
 * row shows an ordinal label built from the row position, the approver's name, a status text, a
 * remark and a signature image.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.material2.ProcessE
import com.zenvevel.material2.R

class AdapterMyApprovalResult :
    BaseAdapter<ProcessE>(R.layout.material2_item_my_approval_result) {

    override fun convert(helper: BaseViewHolder, item: ProcessE) {
        // The connecting line shows on every row but the last: with 3 items, positions 0 and 1
        // show it and position 2 hides it. This relies on layout position matching the data index,
        // which also feeds the ordinal label as position plus 1.
        helper.setGone(R.id.verticalLine, helper.layoutPosition != data.size - 1)
            .setText(
                R.id.tvApprover,
                String.format(
                    mContext.getString(R.string.material2_which_approver_1),
                    StringUtil.numberToChinese(helper.layoutPosition + 1)
                )
            )
            .setText(R.id.tvApproverName, item.account_name)
            .setText(
                R.id.tvStatus, when (item.record_info.revise_record_state) {
                    // revise_record_state 1 to 5 map to fixed labels, and any other value shows
                    // empty text.
                    1 -> "待审批"
                    2 -> "正在审批"
                    3 -> "已通过"
                    4 -> "驳回"
                    5 -> "已撤回"
                    else -> ""
                }
            )
            .setText(R.id.tvRemarks, item.record_info.revise_record_remark)
        // On each bind GlideUtil loads the signature from sign_pic_url into ivSign.
        GlideUtil.display(mContext, item.record_info.sign_pic_url, helper.getView<ImageView>(R.id.ivSign))
    }
}
