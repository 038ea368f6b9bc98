/*
 * Shows one purchase requisition, loaded by the "id" intent extra, and decides which actions the
 * current user sees. initData prepares the views and calls refresh, which hides the approval
 * controls and asks the presenter for the detail. The presenter answers through updateDetail,
 * which fills the fields and shows the buttons based on project level, revise_info_state and
 * whether the current account is the applicant. refresh also subscribes to the
 * "requisitions_update_approval" event bus tag, the same string that updateDetail passes to
 * ApprovalOperateView, so that event reloads the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PermissionOperateUtil.Action
import com.zenvevel.common.util.PermissionOperateUtil.ModuleParentEng
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.approvalprocess.ApprovalOperateView
import com.zenvevel.common.widget.approvalprocess.ApprovalRecordView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.R
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.di.component.DaggerRequisitionsDetailComponent
import com.zenvevel.material2.di.module.RequisitionsDetailModule
import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract
import com.zenvevel.material2.mvp.presenter.RequisitionsDetailPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSgdDetailBasic
import com.zenvevel.material2.mvp.ui.widget.MaterialExcelDetailView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import org.simple.eventbus.Subscriber
import java.math.BigDecimal

/**
 *@desc: 采购申报单详情
 */
class RequisitionsDetailActivity : IBaseActivity<RequisitionsDetailPresenter>(), RequisitionsDetailContract.View {

    /**
     * Builds the Dagger component that injects mPresenter; refresh null-checks mPresenter, so no
     * query is sent if injection has not happened.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRequisitionsDetailComponent.builder()
                .appComponent(appComponent)
                .requisitionsDetailModule(RequisitionsDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_requisitions_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.material2_purchase_order_details))
        // The label is set but the view is hidden at once; updateDetail shows it only for
        // project-level users with state 3.
        findViewById<TextView>(R.id.tvRight).text = "关联入库"
        findViewById<View>(R.id.tvRight).gone()
        findViewById<ApprovalRecordView>(R.id.approvalRecordView).initView(this@RequisitionsDetailActivity)
        findViewById<MaterialExcelDetailView>(R.id.materialView).apply {
            setHeader(R.layout.material2_excel_item_sgd_detail)
            setAdapter(AdapterSgdDetailBasic())
        }
        // The argument is ignored; refresh takes Any? only so it can also serve as the event bus
        // subscriber.
        refresh(1)
    }

    /**
     * Called with each loaded detail, so every toggle below sets both the visible and the gone
     * case to undo results from an earlier load.
     */
    override fun updateDetail(detail: SgdE) {
        //添加关联入库
        if (ProjectUtil.isProjectLevel(baseContext)){
            // Only state 3 shows the link-to-storage button, and a click still needs UPLOAD
            // permission on the warehouse storage module before SGDLinekRkActivity opens with this
            // detail.
            when(detail.revise_info_state){
                3 -> {
                    findViewById<View>(R.id.tvRight).visible()
                    findViewById<TextView>(R.id.tvRight).setOnClickListener {
                        PermissionOperateUtil.queryPermission(baseContext,
                                ModuleParentEng.WarehouseManageWarehouseStorage, Action.UPLOAD) {
                            if (it)
                                SGDLinekRkActivity.start(this@RequisitionsDetailActivity, detail)
                        }
                    }
                }
                else -> findViewById<View>(R.id.tvRight).gone()
            }
        }else{
            findViewById<View>(R.id.tvRight).gone()
        }
        //重新编辑按钮
        if (ProjectUtil.isProjectLevel(baseContext)){
            when (detail.revise_info_state){
                in 3..5 -> {
                    // The re-edit panel needs all three checks: project level, a state of 3, 4 or
                    // 5, and an applicant id equal to the stored "accountId". For example, state 4
                    // with a matching id shows it, while state 6 or another applicant hides it.
                    if (detail.applyment_apply_account_id_un ==
                            DataHelper.getIntergerSF(baseContext, "accountId")){
                        //本人申请且状态为3~5时显示重新编辑按钮
                        findViewById<LinearLayout>(R.id.llOperate).apply {
                            this.visible()
                            // The click handler is on the whole LinearLayout, and it opens
                            // SGDAddActivity.reAdd only if the Applyment UPLOAD permission is
                            // granted.
                            setOnClickListener {
                                PermissionOperateUtil.queryPermission(baseContext,
                                        ModuleParentEng.Applyment,
                                        Action.UPLOAD) {
                                    if (it)
                                        SGDAddActivity.reAdd(this@RequisitionsDetailActivity, detail)
                                }
                            }
                        }
                    }else{
                        findViewById<LinearLayout>(R.id.llOperate).gone()
                    }
                }
                else -> {
                    findViewById<LinearLayout>(R.id.llOperate).gone()
                }
            }
        }else{
            findViewById<LinearLayout>(R.id.llOperate).gone()
        }
        findViewById<TextView>(R.id.tvArea).text = defaultValue(detail.organ_area, "")
        findViewById<TextView>(R.id.tvPlanDates).text = detail.getPlanDates()
        // A null material_list leaves both the table and the tip view unchanged.
        detail.material_list?.let {
            findViewById<MaterialExcelDetailView>(R.id.materialView).setNewData(it)
            //计算存储数量大于计划数量
            val sb = StringBuilder()
            // Each row compares had_amount with delivery_amount as BigDecimal, using "0" as the
            // fallback, so the strings must be numeric.
            it.forEachIndexed { _, materialInfo ->
                if (BigDecimal(defaultValue(materialInfo.applyment_material_had_amount, "0")) >
                        BigDecimal(defaultValue(materialInfo.applyment_material_delivery_amount, "0"))) {
                    // Every matching name is followed by the "、" separator, so the text always
                    // ends with one extra separator.
                    sb.append(materialInfo.material_name)
                            .append("、")
                }
            }
            if (sb.isNotBlank()) {
                // Drops the trailing separator before the text is wrapped. For example, names A
                // and B give "A、B、", then "A、B", then "申购材料A、B库存数量大于计划数量。".
                sb.deleteCharAt(sb.length - 1)
                sb.insert(0, "申购材料")
                sb.append("库存数量大于计划数量。")
                findViewById<LinearLayout>(R.id.tipView).visible()
                findViewById<TextView>(R.id.redTip).text = sb
            }
        }
        findViewById<ApprovalRecordView>(R.id.approvalRecordView)
                .setParam(detail.revise_info_id)
        // Covers both a null and an empty picture list, so the photo panel only appears when there
        // is at least one picture.
        if (detail.pic_list.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.picLayout).gone()
        } else {
            findViewById<LinearLayout>(R.id.picLayout).visible()
            findViewById<PhotoPicker>(R.id.pictureList).setNewData(detail.pic_list)
        }
        //撤销原因和时间
        if (detail.revise_info_state == 5) {
            // Only state 5 shows the revoke reason and time; the time is inserted into a formatted
            // string resource.
            findViewById<LinearLayout>(R.id.layoutRevoke).visible()
            findViewById<TextView>(R.id.tvRevokeReason).text = defaultValue(detail.revise_info_undo_reason, "")
            findViewById<TextView>(R.id.tvRevokeDate).text =
                    String.format(resources.getString(R.string.material2_fill_revoke_Date_2), detail.revise_info_undo_time)
        } else {
            findViewById<LinearLayout>(R.id.layoutRevoke).gone()
        }
        //审批操作
        findViewById<ApprovalOperateView>(R.id.approvalOperateView).updateView(
                "申购单",
                "requisitions_update_approval",
                detail.revise_info_title,
                detail.applyment_apply_account_id_un,
                detail.revise_info_process_id_union,
                detail.revise_info_id,
                detail.revise_info_state,
                detail.revise_info_now_level,
                detail.revise_account_review_account_ids,
                caseType = intent.getIntExtra("caseType", 0)
        )
    }

    /**
     * This receives events only because useEventBus returns true. Any event with this tag
     * re-queries the same id.
     */
    @Subscriber(tag = "requisitions_update_approval")
    private fun refresh(any: Any?) {
        // Hides the approval controls so stale actions stay hidden until updateDetail calls
        // updateView with fresh data.
        findViewById<ApprovalOperateView>(R.id.approvalOperateView).hideAllView()
        // A missing "id" extra queries id 0.
        mPresenter?.queryRequisitionsDetail(intent.getIntExtra("id", 0))
    }

    override fun useEventBus(): Boolean = true
}
