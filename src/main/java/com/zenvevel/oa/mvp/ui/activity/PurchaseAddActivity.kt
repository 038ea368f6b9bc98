/*
 * Collects a purchase approval request (organ, material, spec, unit, quantity, unit price,
 * settlement, entry date, supplier, use, remark, project, approval chain and pictures) and hands
 * it to the presenter. Watchers on quantity and price keep the total field filled with their
 * product. The organ chooser and picture picker report back through onActivityResult, while
 * project and supplier lists come back from the presenter through updateProject and
 * updateSupplier. The ids picked in those steps are kept in private fields until submit reads
 * them. After a successful submit, an event tagged "purchase" is posted and the screen closes.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.MyTextWatcher
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerPurchaseAddComponent
import com.zenvevel.oa.di.module.PurchaseAddModule
import com.zenvevel.oa.mvp.contract.PurchaseAddContract
import com.zenvevel.oa.mvp.presenter.PurchaseAddPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_purchase_add.*
import org.simple.eventbus.EventBus

class PurchaseAddActivity : IBaseActivity<PurchaseAddPresenter>(), PurchaseAddContract.View {
    /**
     * Set from the first entry returned by the organ chooser; stays 0 until a choice is made.
     */
    private var organId = 0
    /**
     * Set by the project dialog; submit sends 0 if no project was picked, because there is no
     * check for it.
     */
    private var projectId = 0
    /**
     * Set by the supplier dialog; submit only checks the supplier's display text, not this id.
     */
    private var supplierId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module that holds this view, then injects into this
        // activity.
        DaggerPurchaseAddComponent
            .builder()
            .appComponent(appComponent)
            .purchaseAddModule(PurchaseAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_purchase_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("新增采购申请")
        // Uses the same module key that the supplier lookup in btnClick sends.
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OAPurchaseApproval.key, this)
        signProcessView.updateTitle("采购申请")
        //合计价格
        tvCount.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputes only when both fields are non-blank, so clearing either field leaves
                // the previous total in tvTotal.
                if (!s.isNullOrBlank() && !tvPrice.text.isNullOrBlank()) {
                    tvTotal.text = NumberUtil.decimalMultiply(tvPrice.getBigDecimal(), tvCount.getBigDecimal(), 2).toString()
                }
            }
        })
        // Mirrors the quantity watcher, so editing either field refreshes the total.
        tvPrice.addTextChangedListener(object : MyTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank() && !tvCount.text.isNullOrBlank()) {
                    tvTotal.text = NumberUtil.decimalMultiply(tvPrice.getBigDecimal(), tvCount.getBigDecimal(), 2).toString()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        // 2002: organ chooser, 2013: photo picker, anything else goes to the approval view
        when (requestCode) {
            2002 -> {
                if (data == null) return
                // A missing extra returns quietly; only the first chosen entry is used.
                val result = data.getSerializableExtra("data") as ArrayList<OrgEntity>? ?: return
                result[0].apply {
                    tvOrgan.text = node.organ
                    organId = node.organ_id
                }
            }
            // Forwards the picker result so the picture list can add the picked images.
            2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            else -> signProcessView.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts 1 under the "purchase" tag to subscribers registered for it, before the screen
        // closes.
        EventBus.getDefault().post(1, "purchase")
        finish()
    }


    override fun updateSupplier(supplier: List<Entity.OaCompanyE>) {
        if (supplier.isEmpty()) {
            ToastUtil.show(baseContext, "暂无数据")
            return
        }
        // The names stay index-aligned with the supplier list, so the dialog's index i maps back
        // to its entry; a null name shows as empty.
        val names = supplier.map { it.oa_company.defaultValue("") }
        DialogUtil.showSingleLoopDialog(this, "请选择", names) { value, i ->
            tvGys.text = value
            // Keeps the id in step with the shown name so submit sends the matching supplier.
            supplierId = supplier[i].oa_company_id
        }
    }

    override fun updateProject(project: List<Entity.ProjectInfoE>) {
        if (project.isEmpty()) {
            ToastUtil.show(baseContext, "暂无数据")
            return
        }
        // Same index alignment as the supplier dialog, using the project's short name.
        val names = project.map { it.project_simple.defaultValue("") }
        DialogUtil.showSingleLoopDialog(this, "请选择项目名称", names) { value, i ->
            tvProjectName.text = value
            // Keeps the id in step with the shown name so submit sends the matching project.
            projectId = project[i].project_id
        }
    }

    fun btnClick(view: View) {
        // Dispatches on the clicked view's id; ids not listed do nothing.
        when (view.id) {
            R.id.btnSubmit -> submit()
            R.id.tvProjectName -> mPresenter?.getProject(Request.ProjectInfoR())
            // Opens the organ chooser with isOa set and request code 2002, which onActivityResult
            // handles.
            R.id.tvOrgan -> NavigateUtil.newIntent("/personnel/OrgChoose")
                .putExtra("isOa", true)
                ?.navigation(this, 2002)
            R.id.tvIntoTime -> {
                // The date text goes straight into tvIntoTime; submit later sends both that text
                // and its dateToLong value.
                DialogUtil.showDatePickerDialog1(this) { _, _, date ->
                    tvIntoTime.text = date
                }
            }
            // Asks for suppliers filtered by the purchase approval module key; the result arrives
            // in updateSupplier.
            R.id.tvGys -> mPresenter?.getSupplier(
                Request.OaCompanyR(
                    oa_company_module = PermissionOperateUtil.ModuleParentEng.OAPurchaseApproval.key
                )
            )
        }
    }

    /**
     * Checks the fields in on-screen order and stops at the first blank one with its own toast, so
     * only one message shows per attempt.
     */
    private fun submit() {
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
            return
        }
        if (tvName.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入材料名称")
            return
        }
        if (tvGgXh.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入型号")
            return
        }
        if (tvUnit.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入单位")
            return
        }
        if (tvCount.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入数量")
            return
        }
        if (tvPrice.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入项目预算单价")
            return
        }
        if (tvPayWay.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入项目建议结算方式")
            return
        }
        if (tvIntoTime.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择进场日期")
            return
        }
        if (tvGys.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择合同签订单位")
            return
        }
        if (tvUseWay.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入用途")
            return
        }
        // Returns without a toast here, leaving any message to signProcessView.
        if (signProcessView.isEmpty()) {
            return
        }
        // Quantity and total are parsed from text with toFloat, while price comes from getFloat.
        // The remark defaults to an empty string. The approval request is copied with its title
        // set to the material name. The picture list's data3 is passed next to the request.
        mPresenter?.add(Request.PurchaseAddR(
            purchase_approval_organ_id_un = organId,
            purchase_approval_name = tvName.text.toString(),
            purchase_approval_spec = tvGgXh.text.toString(),
            purchase_approval_unit = tvUnit.text.toString(),
            purchase_approval_num = tvCount.text.toString().toFloat(),
            purchase_approval_use_for = tvUseWay.text.toString(),
            purchase_approval_in_time = tvIntoTime.text.toString(),
            purchase_approval_in_time_int = tvIntoTime.text.toString().dateToLong(),
            purchase_approval_settlement = tvPayWay.text.toString(),
            purchase_approval_price = tvPrice.getFloat(),
            purchase_approval_total_amount = tvTotal.text.toString().toFloat(),
            purchase_approval_sign_company = tvGys.text.toString(),
            purchase_approval_remark = tvDes.text.toString().defaultValue(""),
            purchase_approval_project_id_un = projectId,
            purchase_approval_supply_unit_id_un = supplierId,
            new_approve_request = signProcessView.getResult().copy(approve_revise_info_title = tvName.text.toString())

        ), pictureList.data3)
    }
}
