/*
 * Binds each approval record in a list row: its state picks a colored progress line, its title can
 * fall back to a label derived from the module key, and a red dot and an urge button are shown or
 * hidden per row. The host sets the page type and assigns csClick, and together these decide
 * whether the button shows and whether a tap reaches the callback.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterMyCase : BaseAdapter<Entity.ApprovalInfoE>(R.layout.oa_item_my_case) {
    private var pageType = 1
    /**
     * Receives the row's record when the urge button is tapped on page type 3; while null, taps do
     * nothing.
     */
    var csClick: ((Entity.ApprovalInfoE) -> Unit)? = null

    /**
     * Only stores the value, with no refresh, so rows already on screen keep their button state
     * until bound again.
     */
    fun setPageType(pageType: Int) {
        this.pageType = pageType
    }

    override fun convert(helper: BaseViewHolder, item: Entity.ApprovalInfoE) {
        // States 3, 4 and 5 are end states with fixed text and colors; any other value, 0
        // included, falls to the pending branch, which names the current step and the accounts
        // from getAccountNames.
        val desc = when (item.revise_info_state) {
            3 -> {
                helper.setTextColor(R.id.tvDesc, ContextCompat.getColor(mContext, R.color.color_tv_mark_green))
                "处理完成，流程结束"
            }
            4 -> {
                helper.setTextColor(R.id.tvDesc, ContextCompat.getColor(mContext, R.color.color_tv_mark_red))
                "未通过，流程结束"
            }
            5 -> {
                helper.setTextColor(R.id.tvDesc, ContextCompat.getColor(mContext, R.color.color_tv_aux))
                "撤销申请，流程结束"
            }
            else -> {
                helper.setTextColor(R.id.tvDesc, ContextCompat.getColor(mContext, R.color.color_tv_mark_yellow))
                "待【${item.revise_info_now_name}】${item.getAccountNames()}处理"
            }
        }
        // The label from getModuleName is the fallback passed to defaultValue; the content line
        // joins title and submit time with an underscore.
        helper.setText(R.id.tvTitle, item.revise_info_source_title.defaultValue(getModuleName(item.revise_info_accessory_module)))
                .setText(R.id.tvContent, item.revise_info_title.defaultValue("") + "_" + item.revise_info_sub_time)
                .setText(R.id.tvDesc, desc)
                .setGone(R.id.redPoint, item.is_view > 0)
                .setGone(R.id.btnCs, (pageType == 3 || (pageType == 1 && item.revise_info_urge == 1)) && !item.isProcessEnd())
        // The lambda captures this bind's item and reads pageType at tap time, not at bind time.
        RxViewUtil.click(helper.getView(R.id.btnCs)) {
            if (pageType == 3) {
                csClick?.invoke(item)
            }
        }
    }

    /**
     * The first matching key wins, and an unknown key is returned unchanged as its own label.
     */
    private fun getModuleName(moduleKey: String): String {
        return when (moduleKey) {
            PermissionOperateUtil.ModuleParentEng.OALeave.key -> "人员请假"
            PermissionOperateUtil.ModuleParentEng.OALeaveCancel.key -> "人员销假"
            PermissionOperateUtil.ModuleParentEng.OAMoneyApproval.key -> "用款申请"
            PermissionOperateUtil.ModuleParentEng.OAContractApproval.key -> "合同申请"
            PermissionOperateUtil.ModuleParentEng.OAPurchaseApproval.key -> "采购申请"
            PermissionOperateUtil.ModuleParentEng.OAStampApproval.key -> "用章申请"
            PermissionOperateUtil.ModuleParentEng.OAInvoiceShare.key -> "发票共享"
            PermissionOperateUtil.ModuleParentEng.Applyment.key -> "申购单"
            PermissionOperateUtil.ModuleParentEng.Loss.key -> "报损单"
            PermissionOperateUtil.ModuleParentEng.OATransfer.key -> "调拨申请"
            PermissionOperateUtil.ModuleParentEng.Apply.key -> "购置单申请"
            PermissionOperateUtil.ModuleParentEng.Lease.key -> "租赁单申请"
            PermissionOperateUtil.ModuleParentEng.PurchaseDelivery.key -> "送货单"
            PermissionOperateUtil.ModuleParentEng.OAMoneyShare.key -> "资金共享"
            PermissionOperateUtil.ModuleParentEng.OADebitFee.key -> "借支费用"
            PermissionOperateUtil.ModuleParentEng.OAReimbursement.key -> "费用报销"
            PermissionOperateUtil.ModuleParentEng.Account.key -> "入职审批"
            PermissionOperateUtil.ModuleParentEng.OAWorkContact.key -> "工作联系单"
            else -> moduleKey
        }
    }

}
