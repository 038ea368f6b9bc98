/*
 * Shows and edits the fee lines (invoices and receipts) for one business type, then checks them
 * and hands them to the presenter. The intent extra fromType sets the mode. Mode 1 hides the
 * add-receipt button, mode 3 preloads rows, remark and type, and mode 4 is read-only. Rows are
 * added or edited on child screens started for a result. onActivityResult stamps the current
 * business type onto each returned row, writes it into mAdapter.data and recomputes the total. The
 * addSucForFolder and addSucWithData callbacks close the screen.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerInvoiceFeeInfoComponent
import com.zenvevel.oa.di.module.InvoiceFeeInfoModule
import com.zenvevel.oa.mvp.contract.InvoiceFeeInfoContract
import com.zenvevel.oa.mvp.presenter.InvoiceFeeInfoPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeInfo
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import org.simple.eventbus.EventBus

class InvoiceFeeInfoActivity : IBaseActivity<InvoiceFeeInfoPresenter>(), InvoiceFeeInfoContract.View {

    /**
     * Injected by the component built in setupActivityComponent; as a lateinit property, any use
     * before inject(this) throws. Its data list is the one source of rows for the total, the save
     * checks and the result handling.
     */
    @Inject
    lateinit var mAdapter: AdapterInvoiceFeeInfo

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the per-screen component with an InvoiceFeeInfoModule holding this view, then
        // injects fields such as mAdapter.
        DaggerInvoiceFeeInfoComponent
                .builder()
                .appComponent(appComponent)
                .invoiceFeeInfoModule(InvoiceFeeInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_invoice_fee_info
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored, so the rows keep their
        // earlier values.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Results from the receipt screen: 7171 comes from adding and 7272 from editing.
                // Both the invoice_folder and the reimbursement_desc business type fields are
                // overwritten with the current type.
                7171, 7272 -> {
                    val pos = data.getIntExtra("pos", 0)
                    // If the data extra is missing, item is null and the apply block is skipped,
                    // so the list and the total stay unchanged.
                    val resultData = data.getParcelableExtra<InvoiceFolderE>("data")
                    //用当前业务类型覆盖
                    val item = resultData?.copy(invoice_folder_business_type = invoiceFolderBusinessType, invoice_folder_business_type_str = invoiceFolderBusinessTypeStr)
                    item?.reimbursement_desc_invoice_business_type = invoiceFolderBusinessType
                    item?.reimbursement_desc_invoice_business_type_str = invoiceFolderBusinessTypeStr

                    item?.apply {
                        // A pos of -1 appends the row; any other value replaces the row at that
                        // index. For example, pos 2 overwrites the third row.
                        if (pos == -1) {
                            mAdapter.data.add(item)
                        } else {
                            mAdapter.data[pos] = item
                        }
                        mAdapter.notifyDataSetChanged()
                        refreshTotalMoney()
                    }
                }
                // Result from InvoiceFeeTypeChooseActivity. The label shows parentName/name, but
                // only name is kept as the type string, so rows and returned extras carry the
                // child name alone.
                2002 -> {
                    val resultData = data.getParcelableExtra<Entity.InvoiceFeeTypeChoose>("data")
                    findViewById<TextView>(R.id.tvBusinessType).text = resultData?.parentName.defaultValue("") + "/" + resultData?.name.defaultValue("")
                    invoiceFolderBusinessTypeStr = resultData?.name.defaultValue("")
                    invoiceFolderBusinessType = resultData?.type.orZero()

                    // Retypes the existing rows. Rows of detail type 1 get the invoice_folder pair
                    // and all others get the reimbursement_desc pair. Amounts are untouched, so
                    // the total is not recomputed.
                    mAdapter.data.forEach {
                        if (it.reimbursement_detail_type == 1) {
                            it.invoice_folder_business_type = invoiceFolderBusinessType
                            it.invoice_folder_business_type_str = invoiceFolderBusinessTypeStr
                        } else {
                            it.reimbursement_desc_invoice_business_type = invoiceFolderBusinessType
                            it.reimbursement_desc_invoice_business_type_str = invoiceFolderBusinessTypeStr
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
                // Result from InvoiceFolderAddActivity, which only btnAddInvoice starts; isSuc
                // counts as true when the extra is absent.
                3001 -> {
                    val resultArr = data.getParcelableArrayListExtra<InvoiceFolderE>("data")
                    val isSuc = data.getBooleanExtra("isSuc", true)
                    // When isSuc is false, the first returned entry opens in
                    // InvoiceFolderDetailActivity to be completed. Its fromType there is 3 when
                    // invoice_folder_id is 0 after orZero, otherwise 2, and its result comes back
                    // under 7002.
                    if (!isSuc) {
                        val result: InvoiceFolderE = resultArr!![0]
                        result.invoice_folder_business_type = invoiceFolderBusinessType
                        result.invoice_folder_business_type_str = invoiceFolderBusinessTypeStr

                        val intent = Intent(this, InvoiceFolderDetailActivity::class.java)
                        intent.putExtra("data", result)
                        intent.putExtra("fromType", if (result.invoice_folder_id.orZero() == 0) 3 else 2)
                        startActivityForResult(intent, 7002)
                    } else if (resultArr != null) {
                        resultArr.forEach {
                            it.invoice_folder_business_type = invoiceFolderBusinessType
                            it.invoice_folder_business_type_str = invoiceFolderBusinessTypeStr
                        }
                        mAdapter.addData(resultArr)
                        refreshTotalMoney()
                    }
                }
                // Results from InvoiceFolderDetailActivity. 7001 comes from rows opened in mode 1
                // or 2, and 7002 from mode 3 rows or the incomplete-import path above. Unlike
                // 7171/7272, only the invoice_folder type pair is overwritten, in place on the
                // returned object.
                7001, 7002 -> {
                    val pos = data.getIntExtra("pos", 0)
                    val resultData = data.getParcelableExtra<InvoiceFolderE>("data")
                    //用当前业务类型覆盖
                    resultData?.invoice_folder_business_type = invoiceFolderBusinessType
                    resultData?.invoice_folder_business_type_str = invoiceFolderBusinessTypeStr

                    resultData?.apply {
                        if (pos == -1) {
                            mAdapter.data.add(resultData)
                        } else {
                            mAdapter.data[pos] = resultData
                        }
                        mAdapter.notifyDataSetChanged()
                        refreshTotalMoney()
                    }
                }

            }
        }
    }

    /**
     * Sums each row's amount, using invoice_folder_amount for detail type 1 and
     * reimbursement_detail_amount otherwise, with orZero1 applied to each value. Example: an
     * invoice of 12.5 and a receipt of 7.5 give 20, formatted by getReal with scale 2 and prefixed
     * with ￥. Every path that changes the rows or their amounts calls it.
     */
    private fun refreshTotalMoney() {
        // BigDecimal keeps the cents exact, where a Double sum could drift.
        var sum = 0.toBigDecimal()
        mAdapter.data.forEach {
            sum = sum.add((if (it.reimbursement_detail_type == 1) it.invoice_folder_amount else it.reimbursement_detail_amount).orZero1())
        }
        findViewById<TextView>(R.id.tvSum).text = sum.getReal(scale = 2).addPrefix("￥")
    }

    /**
     * Attaches the injected adapter, reads the launch mode and any prefilled data, then wires the
     * click handlers. The handlers read fromType when clicked, so it is set by then.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("费用明细")
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter

        handleIntent()
        initEvent()
    }

    /**
     * 页面来源类型，由 intent 的 fromType 传入；4 为只读查看
     */
    private var fromType: Int = 1
    /**
     * Modes other than 1, 3 and 4, such as 2, keep the empty starting state with every button
     * shown. Mode 1 only hides the add-receipt button.
     */
    private fun handleIntent() {
        fromType = intent.getIntExtra("fromType", 1)
        if (fromType == 1) {
            findViewById<LinearLayout>(R.id.viewBtnAddReceipt).gone()
        }
        when (fromType) {
            // Mode 3 restores an earlier edit from the extras: remark, numeric type, type string
            // and rows. The label shows typeStr alone, not the parent/name form used after
            // choosing a type.
            3 -> {
                val remark = intent.getStringExtra("remark")
                findViewById<EditText>(R.id.tvRemark).setText(remark)
                invoiceFolderBusinessType = intent.getIntExtra("type", 0)
                invoiceFolderBusinessTypeStr = intent.getStringExtra("typeStr").defaultValue("")
                findViewById<TextView>(R.id.tvBusinessType).text = invoiceFolderBusinessTypeStr
                intent.getParcelableArrayListExtra<InvoiceFolderE>("data")?.run {
                    mAdapter.setNewData(this)
                }
                refreshTotalMoney()
            }
            // Read-only mode hides the save and add controls, the type arrow and tvBusinessXh. It
            // disables the type row and the remark, and sets the adapter's canOperate to false.
            4 -> {
                findViewById<RelativeLayout>(R.id.viewSave).gone()
                findViewById<TextView>(R.id.btnAddInvoice).gone()
                findViewById<LinearLayout>(R.id.viewBtnAddReceipt).gone()
                findViewById<ImageView>(R.id.arrowBusinessType).gone()
                findViewById<TextView>(R.id.tvBusinessXh).gone()
                findViewById<LinearLayout>(R.id.btnBusinessType).isEnabled = false

                mAdapter.canOperate = false
                invoiceFolderBusinessTypeStr = intent.getStringExtra("typeStr").defaultValue("")
                val remark = intent.getStringExtra("remark").defaultValue("")
                findViewById<EditText>(R.id.tvRemark).apply {
                    hint = ""
                    setText(remark)
                    isEnabled = false
                }
                findViewById<TextView>(R.id.tvBusinessType).text = invoiceFolderBusinessTypeStr
                intent.getParcelableArrayListExtra<InvoiceFolderE>("data")?.run {
                    mAdapter.setNewData(this)
                }
            }
        }
    }

    private fun initEvent() {
        // Handles clicks on child views inside a row, chosen by view id; position indexes
        // mAdapter.data.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Opening a file prefers pdf_url. Otherwise the first file_list entry opens from
                // local storage when FileUtil.hasFile reports it, or goes to DownloadFileActivity.
                // An empty or null file_list does nothing.
                R.id.tvPdfName -> {
                    mAdapter.data[position].run {
                        if (!this.pdf_url.isNullOrBlank()) {
                            FileUtil.openFile(baseContext, this.pdf_url!!)
                        } else {
                            this.file_list?.getOrNull(0)?.let {
                                if (FileUtil.hasFile(baseContext, it.url)) {
                                    val filePath = FileUtil.getFilePathByUrl(baseContext, it.url)
                                    filePath?.let { path -> FileUtil.openFile(baseContext, path) }
                                } else {
                                    launchActivity(Intent(this@InvoiceFeeInfoActivity, DownloadFileActivity::class.java).apply {
                                        putExtra("fileInfo", it as android.os.Parcelable)
                                    })
                                }
                            }
                        }
                    }
                }
                // Invoice rows (detail type 1) open InvoiceFolderDetailActivity and the others
                // open ReceiptAddActivity. The request code picks the onActivityResult branch;
                // mode 4 uses launchActivity, so no result is handled.
                R.id.contentView -> {
                    val item = mAdapter.data[position]
                    if (item.reimbursement_detail_type == 1) {
                        val intent = Intent(this, InvoiceFolderDetailActivity::class.java)

                        when (fromType) {
                            1, 2 -> {
                                intent.putExtra("fromType", 3)
                                intent.putExtra("pos", position)
                                intent.putExtra("data", item)
                                startActivityForResult(intent, 7001)
                            }
                            // Same zero-id rule as the incomplete-import path: an invoice with no
                            // invoice_folder_id opens in detail mode 3, otherwise in mode 2.
                            3 -> {
                                intent.putExtra("data", item)
                                intent.putExtra("fromType", if (item.invoice_folder_id.orZero() == 0) 3 else 2)
                                intent.putExtra("pos", position)
                                startActivityForResult(intent, 7002)
                            }
                            4 -> {
                                // In read-only mode only the id is passed, not the row itself.
                                intent.putExtra("id", item.invoice_folder_id)
                                intent.putExtra("fromType", 4)
                                launchActivity(intent)
                            }
                        }
                    } else {
                        // Receipt rows pass pos so that the 7272 result replaces this row; mode 4
                        // passes fromType -1 and expects no result.
                        val intent = Intent(this, ReceiptAddActivity::class.java)
                        intent.putExtra("pos", position)
                        intent.putExtra("data", item)
                        if (fromType == 4) {
                            intent.putExtra("fromType", -1)
                            launchActivity(intent)
                        } else {
                            intent.putExtra("fromType", 0) //0表示修改
                            startActivityForResult(intent, 7272)
                        }
                    }
                }
                // After removal the whole list is redrawn and the total recomputed.
                R.id.btnDel -> {
                    mAdapter.remove(position)
                    mAdapter.notifyDataSetChanged()
                    refreshTotalMoney()
                }
            }
        }
        // Adding needs a chosen business type, checked through a non-blank label, because new rows
        // are stamped with the current type when they return.
        RxViewUtil.click(findViewById<TextView>(R.id.btnAddInvoice)) {
            if (findViewById<TextView>(R.id.tvBusinessType).text.isNullOrBlank()) ToastUtil.show(baseContext, "请选择业务类型")
            else {
                startActivityForResult(Intent(this, InvoiceFolderAddActivity::class.java), 3001)
            }
        }

        // isAdd opens ReceiptAddActivity for a new receipt; the 7171 branch appends it when the
        // returned pos is -1.
        RxViewUtil.click(findViewById<TextView>(R.id.btnAddReceipt)) {
            if (findViewById<TextView>(R.id.tvBusinessType).text.isNullOrBlank()) ToastUtil.show(baseContext, "请选择业务类型")
            else startActivityForResult(Intent(this, ReceiptAddActivity::class.java).putExtra("isAdd", true), 7171)
        }

        RxViewUtil.click(findViewById<LinearLayout>(R.id.btnBusinessType)) {
            startActivityForResult(Intent(this, InvoiceFeeTypeChooseActivity::class.java), 2002)
        }

        // Rejects an empty list, then checks the rows in order and stops at the first missing
        // field. The message names the row counting from 1, so index 0 shows item 1. Invoices and
        // receipts are checked on their own field sets.
        RxViewUtil.click(findViewById<TextView>(R.id.btnSave)) {
            if (mAdapter.data.isEmpty()) ToastUtil.show(baseContext, "请添加发票")
            else {
                for ((index, item) in mAdapter.data.withIndex()) {
                    if (item.reimbursement_detail_type == 1) {
                        if (item.invoice_folder_title.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项发票类型")
                            return@click
                        }
                        if (item.invoice_folder_time.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项开票日期")
                            return@click
                        }
                        if (item.invoice_folder_buyer.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项买方名称")
                            return@click
                        }
                        if (item.invoice_folder_seller.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项售方名称")
                            return@click
                        }
                        // signum() == 0 rejects an amount equal to zero after orZero1; negative
                        // amounts pass.
                        if (item.invoice_folder_amount.orZero1().signum() == 0) {
                            ToastUtil.show(baseContext, "请输入第${index + 1}项发票金额")
                            return@click
                        }
                    } else {
                        if (item.reimbursement_detail_title.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项收据名称")
                            return@click
                        }
                        if (item.reimbursement_detail_time.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项票据日期")
                            return@click
                        }
                        if (item.reimbursement_detail_buyer.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项买方名称")
                            return@click
                        }
                        if (item.reimbursement_detail_seller.isNullOrBlank()) {
                            ToastUtil.show(baseContext, "请选择第${index + 1}项售方名称")
                            return@click
                        }
                        if (item.reimbursement_detail_amount.orZero1().signum() == 0) {
                            ToastUtil.show(baseContext, "请输入第${index + 1}项收据金额")
                            return@click
                        }
                    }
                }
                // Every row has passed the checks; the rows and the mode go to the presenter. The
                // screen stays open until a View callback such as addSucForFolder or
                // addSucWithData finishes it.
                mPresenter?.addInvoice(mAdapter.data, fromType)
            }
        }
    }

    //导入成功，通知发票夹刷新并关闭
    override fun addSucForFolder() {
        // Posts the value 1 tagged "invoicefolder" on the default EventBus so that subscribers
        // under that tag can reload, then closes without a result.
        ToastUtil.show(baseContext, "导入成功")
        EventBus.getDefault().post(1, "invoicefolder")
        finish()
    }

    //提交成功，把数据返回上一页
    override fun addSucWithData(data: List<InvoiceFolderE>, fromType: Int) {
        // Only modes 2 and 3 return a result; for any other fromType this callback leaves the
        // screen open. Both send the rows as an ArrayList along with the current type, type string
        // and remark, the same keys that mode 3 reads on launch.
        when (fromType) {
            2 -> {
                val intent = Intent()
                intent.putExtra("data", data.toArrayList())
                intent.putExtra("type", invoiceFolderBusinessType)
                intent.putExtra("typeStr", invoiceFolderBusinessTypeStr)
                intent.putExtra("remark", findViewById<EditText>(R.id.tvRemark).text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            3 -> {
                val intent = Intent()
                intent.putExtra("data", data.toArrayList())
                intent.putExtra("type", invoiceFolderBusinessType)
                intent.putExtra("typeStr", invoiceFolderBusinessTypeStr)
                intent.putExtra("remark", findViewById<EditText>(R.id.tvRemark).text.toString())
                // Mode 3 also echoes the pos it was launched with, defaulting to 0, so the caller
                // can tell which entry was edited.
                intent.putExtra("pos", this.intent.getIntExtra("pos", 0))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    //当前业务类型
    private var invoiceFolderBusinessType: Int = 0
    //当前业务类型对应的名称
    private var invoiceFolderBusinessTypeStr: String = ""
}
