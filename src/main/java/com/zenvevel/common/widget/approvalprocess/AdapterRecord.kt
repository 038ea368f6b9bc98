package com.zenvevel.common.widget.approvalprocess

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.ApprovalRecord2

/**
 * One row per approval step: who, the outcome, the remark, the time and the signature.
 */
class AdapterRecord : BaseAdapter<ApprovalRecord2>(R.layout.common_item_approval_record) {

    override fun convert(helper: BaseViewHolder, item: ApprovalRecord2) {
        helper.setText(R.id.tvRecordName, item.sub_account_name.defaultValue("— —"))
            .setText(R.id.tvRecordState, stateText(item.revise_record_state))
            .setText(R.id.tvRecordRemark, item.revise_record_remark.defaultValue(""))
            .setText(R.id.tvRecordTime, item.revise_record_time.defaultValue(""))
            // The connecting line runs down to the next step, so the last row has none.
            .setGone(R.id.recordLine, helper.layoutPosition != data.size - 1)
        GlideUtil.display(mContext, item.sign_pic_url, helper.getView<ImageView>(R.id.ivRecordSign))
    }

    private fun stateText(state: Int?): String = when (state) {
        1 -> "待审批"
        2 -> "正在审批"
        3 -> "已通过"
        4 -> "驳回"
        5 -> "已撤回"
        else -> ""
    }
}
