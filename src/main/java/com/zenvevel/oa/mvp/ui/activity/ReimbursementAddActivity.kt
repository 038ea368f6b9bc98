/*
 * Builds and submits an expense reimbursement request. Users add fee-detail rows by importing
 * chosen invoices, entering fees by hand, or editing and deleting rows, and they choose the
 * organization and the reimbursing person. Each screen is started with its own request code, and
 * onActivityResult turns the result into changes to mAdapter.data, organId or accountId, then
 * calls refreshTotalMoney. Rows are held only in mAdapter.data, which drives the list, the totals
 * and the submitted payload. submit reads the total back from tvAllMoney, so refreshTotalMoney
 * must run after every change to the rows.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.dateToLong
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.oa.InvoiceFolderCol
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerReimbursementAddComponent
import com.zenvevel.oa.di.module.ReimbursementAddModule
import com.zenvevel.oa.mvp.contract.ReimbursementAddContract
import com.zenvevel.oa.mvp.presenter.ReimbursementAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.oa_activity_reimbursement_add.*

import org.simple.eventbus.EventBus

class ReimbursementAddActivity : IBaseActivity<ReimbursementAddPresenter>(), ReimbursementAddContract.View {

    /**
     * Injected in setupActivityComponent; its data list is the working set of rows, and each row
     * groups invoices under one business type.
     */
    @Inject
    lateinit var mAdapter: AdapterReimbursementAdd

    /**
     * Stays 0 until initData reads the stored value or a 2003 result replaces it; it is sent as
     * reimbursement_organ_id_un.
     */
    private var organId: Int = 0
    /**
     * Filled from stored preferences or a 2004 result; it is sent as reimbursement_account_id_un.
     */
    private var accountId: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger graph with this activity as the module's view and injects mAdapter;
        // reading mAdapter before this throws because it is lateinit.
        DaggerReimbursementAddComponent.builder().appComponent(appComponent).reimbursementAddModule(ReimbursementAddModule(this)).build().inject(this)
    }

    /**
     * Called after a successful submit; it posts 1 under the "reimbursement" tag so event-bus
     * subscribers can react, then closes the screen.
     */
    override fun addSuc() {
        ToastUtil.show(baseContext, "提交成功")
        EventBus.getDefault().post(1, "reimbursement")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with no intent are ignored, including those meant for
        // signProcessView.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2001 -> {//导入选择的发票，按业务类型分组
                    // The !! throws if the chooser returns no "data" list.
                    val fees = data.getParcelableArrayListExtra<InvoiceFolderE>("data")!!
                    // groupBy keeps first-appearance order and appends a new row per type even if
                    // a row for that type exists; e.g. invoices typed [5,7,5] add a type-5 row
                    // with two invoices and a type-7 row with one; a null type throws at it.key!!.
                    fees.groupBy { it.invoice_folder_business_type }.forEach {
                        mAdapter.data.add(InvoiceFolderCol(
                            invoice_folder_business_type = it.key!!,
                            invoice_folder_business_type_str = it.value[0].invoice_folder_business_type_str,
                            child = it.value.toMutableList()))
                    }
                    mAdapter.notifyDataSetChanged()
                    refreshTotalMoney()
                }
                2003 -> {
                    (data.getSerializableExtra("data") as ArrayList<OrgEntity>?)?.let {
                        // Only the first selected organization is used.
                        val org = it[0]
                        organId = org.node.organ_id
                        // The parent path is comma-separated; for "A,B,C", organStr is "C" and the
                        // prefix argument is "B-", while a one-segment path gets an empty prefix.
                        val organList = org.node.organ_parent_node_name.split(",")
                        val organStr = organList[organList.size - 1]
                        tvOrgan.text = organStr.addPrefix(if (organList.size > 1) "${organList[organList.size - 2]}-" else "")
                    }
                }
                2004 -> {
                    data.getParcelableExtra<PersonE>("data")?.let {
                        accountId = it.account_id
                        tvPerson.text = it.account_name
                    }
                }
                // A manually entered fee (started with fromType 2) becomes one appended row; a
                // missing type falls back to 0, and typeStr and remark go through
                // defaultValue("").
                3001 -> {
                    val fees = data.getParcelableArrayListExtra<InvoiceFolderE>("data")!!
                    val type = data.getIntExtra("type", 0)
                    val typeStr = data.getStringExtra("typeStr").defaultValue("")
                    val remark = data.getStringExtra("remark").defaultValue("")
                    mAdapter.data.add(InvoiceFolderCol(
                        invoice_folder_business_type = type,
                        reimbursement_desc_remark = remark,
                        invoice_folder_business_type_str = typeStr,
                        child = fees.toMutableList()))
                    mAdapter.notifyDataSetChanged()
                    refreshTotalMoney()
                }
                // An edited row (started from a contentView click) replaces the row at the
                // returned pos, so the row count is unchanged; pos falls back to 0 if absent.
                3002 -> {
                    val fees = data.getParcelableArrayListExtra<InvoiceFolderE>("data")!!
                    val type = data.getIntExtra("type", 0)
                    val pos = data.getIntExtra("pos", 0)
                    val typeStr = data.getStringExtra("typeStr").defaultValue("")
                    val remark = data.getStringExtra("remark").defaultValue("")
                    mAdapter.data[pos] = InvoiceFolderCol(
                        invoice_folder_business_type = type,
                        reimbursement_desc_remark = remark,
                        invoice_folder_business_type_str = typeStr,
                        child = fees.toMutableList())
                    mAdapter.notifyDataSetChanged()
                    refreshTotalMoney()
                }
                else -> {
                    // All other request codes are forwarded so signProcessView can handle results
                    // from screens it started.
                    signProcessView.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_reimbursement_add
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("费用报销申请")
        listView.adapter = mAdapter

        // Binds the approval-process view to the OA reimbursement module key.
        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OAReimbursement.key, this)
        signProcessView.updateTitle("费用报销")

        // Runs before the defaults below, and it resets the rows to an empty list.
        initEvent()

        // Defaults for organization and reimbursing person come from shared preferences and can be
        // overridden by the 2003 and 2004 results.
        tvOrgan.text = DataHelper.getStringSF(baseContext, "organ")
        organId = DataHelper.getIntergerSF(baseContext, "organ_id_union")
        tvPerson.text = DataHelper.getStringSF(baseContext, "userName")
        accountId = DataHelper.getIntergerSF(baseContext, "accountId")

        // When started with isDr, the invoice chooser opens at once with an empty ids array,
        // forwarding isReimburse and businessType; its result is handled under 2001.
        if (intent.getBooleanExtra("isDr", false)) {
            startActivityForResult(Intent(this, InvoiceChooseActivity::class.java)
                .putExtra("ids", intArrayOf())
                .putExtra("isReimburse", intent.getIntExtra("isReimburse", 0))
                .putExtra("businessType", intent.getIntExtra("businessType", 0)), 2001)
        }
    }

    private fun initEvent() {
        // Gives the adapter a mutable empty list so onActivityResult can add and replace rows in
        // place.
        mAdapter.setNewData(arrayListOf())
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Opens the row's details with its position, so the 3002 result replaces this same
                // row.
                R.id.contentView -> {
                    startActivityForResult(Intent(this, InvoiceFeeInfoActivity::class.java)
                        .putExtra("data", mAdapter.data[position].child.toArrayList())
                        .putExtra("type", mAdapter.data[position].invoice_folder_business_type)
                        .putExtra("typeStr", mAdapter.data[position].invoice_folder_business_type_str)
                        .putExtra("remark", mAdapter.data[position].reimbursement_desc_remark)
                        .putExtra("pos", position)
                        .putExtra("fromType", 3), 3002)
                }
                // Deleting a row also recomputes the total and the invoice summary.
                R.id.btnDel -> {
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    refreshTotalMoney()
                }
            }
        }

        RxViewUtil.click(btnOrgan) {
            // The result arrives as 2003; if putExtra returns null, the safe call skips
            // navigation.
            NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)?.navigation(this, 2003)
        }

        RxViewUtil.click(btnPerson) {
            NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("isOa", true)?.navigation(this, 2004)
        }

        RxViewUtil.click(btnAdd) {
            startActivityForResult(Intent(this, InvoiceFeeInfoActivity::class.java)
                .putExtra("fromType", 2), 3001)
        }

        RxViewUtil.click(btnDr) {
            // Gathers invoice ids already present in any row, skipping null and 0, and passes them
            // to the chooser as "ids".
            val ids = arrayListOf<Int>()
            mAdapter.data.forEach { col ->
                ids.addAll(col.child.filter { it.invoice_folder_id != null && it.invoice_folder_id != 0 }.map { it.invoice_folder_id!! })
            }
            startActivityForResult(Intent(this, InvoiceChooseActivity::class.java).putExtra("ids", ids.toIntArray()), 2001)
        }

        RxViewUtil.click(btnSubmit) {
            submit()
        }
    }

    private fun refreshTotalMoney() {
        // Sums each row's getTotalMoney starting from 0 and formats the result to scale 2; submit
        // parses this text back with toBigDecimal, so the text must stay parseable.
        tvAllMoney.text = mAdapter.data.map { it.getTotalMoney() }.fold(BigDecimal.valueOf(0)) { acc, bigDecimal -> acc.add(bigDecimal) }.getReal(scale = 2)
        val types = arrayListOf<Int>()
        var sjSum = 0
        mAdapter.data.forEach {
            // Details with reimbursement_detail_type 2 count as receipts; every other detail adds
            // its invoice_folder_type, with null becoming 0 through orZero.
            sjSum += it.child.filter { f -> f.reimbursement_detail_type == 2 }.size
            types.addAll(it.child.filter { f -> f.reimbursement_detail_type != 2 }.map { f -> f.invoice_folder_type.orZero() })
        }
        tvInvoiceInfo.text = getTypes(types, sjSum)
    }

    private fun getTypes(types: List<Int>, sjSum: Int): String {
        // Type 0 is merged into key 204, which takes the else label; e.g. types [102,0,102,204]
        // with one receipt give "发票信息：增值税普通发票*2、其他发票*2、收据*1，共5张".
        val map = types.groupBy { if (it == 0) 204 else it }
        val builder = StringBuilder()
        var sum = 0
        builder.append("发票信息：")
        map.forEach {
            val size = it.value.size
            sum += size
            val text = when (it.key) {
                101 -> "增值税普通发票(卷票)*"
                102 -> "增值税普通发票*"
                103 -> "增值税专用发票*"
                104 -> "增值税电子普通发票*"
                105 -> "增值税电子专用发票*"
                106 -> "机动车销售统一发票*"
                107 -> "二手车销售统一发票*"
                205 -> "小票*"
                201 -> "定额发票*"
                202 -> "机打发票*"
                203 -> "完税证明*"
                else -> "其他发票*"
            }
            builder.append(text)
            builder.append(size)
            builder.append("、")
        }
        if (sjSum > 0) {
            builder.append("收据*")
            builder.append(sjSum)
        }
        // A trailing separator is left only when no receipts were appended, and this removes it.
        if (builder.endsWith("、")) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.append("，共${sum + sjSum}张").toString()
    }

    private fun submit() {
        // Checks run in order, and only the first failing check shows its message before
        // returning.
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
            return
        }else if (tvPerson.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择报销人")
            return
        }else if (tvReason.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请输入报销事由")
            return
        }else if (mAdapter.data.isEmpty()) {
            ToastUtil.show(baseContext, "请添加费用明细")
            return
        }
        // Returns without a message here when signProcessView.isEmpty() is true.
        if (signProcessView.isEmpty()) {
            return
        }
        // The reimbursement date is always today, sent as both the formatted string and its
        // dateToLong value.
        val today = TimeUtil.getToday("yyyy-MM-dd")
        // The rows go alongside the request; the approval result is copied with its reason set to
        // the entered reason text.
        mPresenter?.addWithReceipt(mAdapter.data, Request.ReimbursementAdd(
            reimbursement_organ_id_un = organId,
            reimbursement_account_id_un = accountId,
            reimbursement_time = today,
            reimbursement_time_int = today.dateToLong(),
            reimbursement_reason = tvReason.text.toString(),
            reimbursement_remark = tvRemark.text.toString(),
            reimbursement_total_amount = tvAllMoney.text.toString().toBigDecimal(),
            new_approve_request = signProcessView.getResult().copy(reason = tvReason.text.toString())))
    }
}
