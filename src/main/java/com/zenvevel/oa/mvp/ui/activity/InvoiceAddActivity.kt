/*
 * Builds a screen for entering shared invoices: an editable list of invoice rows, plus header
 * fields for organisation, reimburser, expense type and an approval view. Each row gets an invoice
 * type, then an image that is run through OCR, which fills the row's fields. Organisation and
 * person choices come back through onActivityResult by request code. Long-press drag onto the
 * delete view removes rows. submit() checks the header, keeps only rows with an amount, sums them
 * and hands the request and rows to the presenter.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Range
import android.view.DragEvent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.bdai.BDOCRUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R
import com.zenvevel.oa.Request
import com.zenvevel.oa.di.component.DaggerInvoiceAddComponent
import com.zenvevel.oa.di.module.InvoiceAddModule
import com.zenvevel.oa.mvp.contract.InvoiceAddContract
import com.zenvevel.oa.mvp.presenter.InvoiceAddPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceAdd
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.android.synthetic.main.oa_activity_invoice_add.*
import org.simple.eventbus.EventBus

/**
 * Acts as the MVP view and handles row child clicks and long clicks for the adapter.
 */
class InvoiceAddActivity : IBaseActivity<InvoiceAddPresenter>(), InvoiceAddContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    private var hasFail = false
    /**
     * Stays 0 until request 2002 returns an organisation; it is sent as the applicant.
     */
    private var organId = 0
    /**
     * Starts as the stored account id and is replaced by a person picked through request 2003 or
     * 11021; it is sent as the reimburser.
     */
    private var supplierId = 0
    private val mAdapter = AdapterInvoiceAdd()
    /**
     * Holds the row index that an image pick (2013) or a drag-drop acts on; it is -1 until a row
     * child click or long click sets it.
     */
    private var operatePosition: Int = -1
    /**
     * Defaults to 9999, which matches the last code of the expense-type dialog, so an unchosen
     * type is sent as that code.
     */
    private var type = 9999

    /**
     * Creates the Dagger component with a module bound to this view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceAddComponent
                .builder()
                .appComponent(appComponent)
                .invoiceAddModule(InvoiceAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.oa_activity_invoice_add
    }

    /**
     * Acts only on RESULT_OK. Known request codes update the header or the targeted row, and every
     * other code goes to signProcessView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                // Only the first organisation of the returned list is used.
                2002 -> data?.getSerializableExtra("data")?.let { temp -> (temp as ArrayList<OrgEntity>?)?.let { organIds ->
                    val bean = organIds[0]
                    tvOrgan.text = bean.node.organ
                    organId = bean.node.organ_id
                } }
                2003 -> data?.getParcelableExtra<PersonE>("data")?.let { personE -> run {
                    supplierId = personE.account_id
                    tvName.text = personE.account_name.toString()
                } }
                // Row name clicks use this code, and they update the header reimburser, the same
                // way 2003 does.
                11021 -> data?.getParcelableExtra<PersonE>("data")?.let { personE -> run {
                    supplierId = personE.account_id
                    tvName.text = personE.account_name.toString()
                } }
                // Ignores the image when operatePosition is not a valid row index, for example
                // while it is still -1.
                2013 -> if (Range(0, mAdapter.data.size - 1).contains(operatePosition)) {
                    val photos = PicSelUtil.parseIntent(requestCode, resultCode, data)

                    // Takes the first selected image; selPicture was asked for one picture.
                    val imgPath = photos?.get(0)

                    mAdapter.data[operatePosition].url = imgPath
                    mAdapter.notifyItemChanged(operatePosition)
                    // The OCR success callback writes into this captured object, not into whatever
                    // row operatePosition points to when the callback runs.
                    val row = mAdapter.data[operatePosition]
                    BDOCRUtils.invoiceRecognition(baseContext, this, imgPath, mAdapter.data[operatePosition].invoice_share_detail_type, {
                        row.run {
                            invoice_share_detail_time = it.invoice_share_detail_time
                            invoice_share_detail_amount = it.invoice_share_detail_amount
                            invoice_share_detail_buyer = it.invoice_share_detail_buyer
                            invoice_share_detail_code = it.invoice_share_detail_code
                            invoice_share_detail_seller = it.invoice_share_detail_seller
                            invoice_share_detail_serial = it.invoice_share_detail_serial
                            invoice_share_detail_amount_points = it.invoice_share_detail_amount
                            invoice_share_detail_tax_amount = it.invoice_share_detail_tax_amount
                        }
                        mAdapter.notifyDataSetChanged()
                        // The badge counts only rows with a non-blank amount, and it shows an
                        // empty string when there are none.
                        tvCount.text = getData().first.size.let { size ->
                            if (size == 0) "" else size.toString()
                        }
                    }, {
                        hasFail = true
                        ToastUtil.show(baseContext, "发票识别失败！")
                    })
                }
                else -> {
                    // Any code not matched above, including the approval view's own requests, is
                    // passed through.
                    signProcessView.onActivityResult(requestCode, resultCode, data)
                }
            }
    }

    override fun submitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts the value 1 under the tag "invoice" before closing, so subscribers can react to
        // the new record.
        EventBus.getDefault().post(1, "invoice")
        finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.btnAddImage -> {
                // A type must be chosen first, because the OCR call uses the row's invoice type.
                mAdapter.data[position].invoice_share_detail_type_string.let { str ->
                    if (str.isNullOrBlank()) {
                        ToastUtil.show(baseContext, "请选择发票类型")
                        return
                    }
                    operatePosition = position
                    PicSelUtil.selPicture(this, 1, isCompress = true)
                }
            }
            R.id.img -> {
                // Preview assumes the row already has an image.
                val imgPath = mAdapter.data[position].url!!
                PicSelUtil.previewPic(this, imgPath)
            }
            // The dialog index maps to a type code by adding 1, so the sixth option gives type 6.
            R.id.tvItemType -> DialogUtil.showSingleLoopDialog(this, "请选择发票类型", listOf("增值税发票", "定额发票", "通用机打发票", "火车票", "出租车票", "行程单")) { value, index ->
                mAdapter.data[position].invoice_share_detail_type = index + 1
                mAdapter.data[position].invoice_share_detail_type_string = value

                // Changing the type clears the image and every recognised field, so OCR results
                // from the old type do not stay on the row.
                mAdapter.data[position].apply {
                    url = ""
                    invoice_share_detail_amount = ""
                    invoice_share_detail_amount_points = ""
                    invoice_share_detail_buyer = ""
                    invoice_share_detail_code = ""
                    invoice_share_detail_pic = ""
                    invoice_share_detail_pic_json = ""
                    invoice_share_detail_seller = ""
                    invoice_share_detail_serial = ""
                    invoice_share_detail_tax_amount = ""
                    invoice_share_detail_tax_percent = ""
                    invoice_share_detail_time = ""
                }
                mAdapter.notifyDataSetChanged()
            }
            R.id.tvDate -> DialogUtil.showDatePickerDialog1(this, showTime = false) { _, _, date ->
                mAdapter.data[position].invoice_share_detail_time = date
                mAdapter.notifyDataSetChanged()
            }
            // Uses request 11021, which onActivityResult handles like 2003.
            R.id.tvName -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 11021)

        }

    }

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int): Boolean {
        // Records which row is being dragged, so the drop handler knows what to remove.
        operatePosition = position
        delete.visibility = View.VISIBLE
        val clipData: ClipData = ClipData.newPlainText(position.toString(), "示例数据")// 文本信息
        // API 24 and later use startDragAndDrop, and older versions fall back to startDrag with
        // the same clip and shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) view?.startDragAndDrop(clipData, View.DragShadowBuilder(view), view, View.DRAG_FLAG_OPAQUE)
        else view?.startDrag(clipData, View.DragShadowBuilder(view), view, 0)

        return true
    }

    override fun initData(savedInstanceState: Bundle?) {

        //初始化标题
        setTitle("新增共享发票")

        //初始化报销人
        supplierId = DataHelper.getIntergerSF(baseContext, "accountId")
        tvName.text = DataHelper.getStringSF(baseContext, "userName")

        signProcessView.initView(PermissionOperateUtil.ModuleParentEng.OAInvoiceShare.key, this)
        signProcessView.updateTitle("共享发票")

        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemChildLongClickListener(this)

        // Dropping a dragged item onto the delete view removes it from the list
        delete.setOnDragListener { v, event ->
            when (event.action) {
                // The delete target is hidden again whenever any drag ends, whether or not it was
                // dropped on.
                DragEvent.ACTION_DRAG_ENDED -> v.visibility = View.GONE
                DragEvent.ACTION_DROP -> {
                    // Removes the row saved by the long click.
                    mAdapter.data.removeAt(operatePosition)
                    tvCount.text = getData().first.size.let { size ->
                        if (size == 0) "" else size.toString()
                    }
                    // Puts back one blank row so the list is never empty, which keeps btnAddItem's
                    // last-row lookup valid.
                    if (mAdapter.data.isEmpty()) mAdapter.addData(Entity.BillAddE())
                    mAdapter.notifyDataSetChanged()
                }
            }

            // Returning true keeps this view receiving the later drag events, including the drop.
            return@setOnDragListener true
        }


        // Starts with one blank row.
        mAdapter.addData(Entity.BillAddE())
        listView.adapter = mAdapter
    }

    fun btnClick(view: View) {
        when (view.id) {
            // A new row is appended only when the last row has an image and a recognised amount.
            R.id.btnAddItem -> if (mAdapter.data[mAdapter.data.size - 1].url.isNullOrBlank()) ToastUtil.show(baseContext, "请选择发票") else if (mAdapter.data[mAdapter.data.size - 1].invoice_share_detail_amount.isNullOrBlank()) ToastUtil.show(baseContext, "发票识别失败，请删除重新选择发票") else
                mAdapter.addData(Entity.BillAddE())
            // The option at index i maps to listCode[i]; for example, the tenth option maps to
            // 9999.
            R.id.tvType -> listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 9999).let { listCode ->
                DialogUtil.showSingleLoopDialog(this, "请选择发票类型", listOf("餐费", "差旅费/滴滴发票", "电子产品", "家用电器/家具", "加油/过路/维修/保养", "生活用品/食品", "培训费/书籍", "装修费用", "办公费/网费", "其他")) { value, index ->
                    tvType.text = value
                    type = listCode[index]
                }
            }
            // The result returns under request 2002.
            R.id.tvOrgan -> NavigateUtil.newIntent("/personnel/OrgChoose").putExtra("isOa", true)?.navigation(this, 2002)
            R.id.tvName -> NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1)?.navigation(this, 2003)
            // Submission runs only after the user confirms the dialog.
            R.id.btnSubmit -> DialogUtil.showAskDialog(this, "请仔细核对识别出的发票信息是否与原发票一致，若不一致，请自行修改；未识别或未完善发票金额的发票将不会被上传", { submit() })
        }
    }

    /**
     * Returns the rows with a non-blank amount, together with their float sum; null or blank
     * amounts are left out of both.
     */
    private fun getData(): Pair<List<Entity.BillAddE>, Float> {
        var totalPrice = 0f
        return Pair(mAdapter.data.mapNotNull { billAddE ->
            billAddE.invoice_share_detail_amount?.let { amount ->
                if (amount.isNotBlank()) {
                    // For example, rows with amounts "12.3" and "" give one row and 12.3.
                    totalPrice += billAddE.invoice_share_detail_amount.defaultValue("0").toFloat()
                    billAddE
                } else null
            }
        }, totalPrice)
    }

    private fun submit() {
        // Checks run in order: organisation, expense type, at least one row with an amount, then
        // the approval view; the first failure stops submission.
        if (tvOrgan.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择所属机构")
        } else if (tvType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "请选择发票类型")
        } else getData().let {
            if (it.first.isEmpty()) {
                ToastUtil.show(baseContext, "请选择发票")
            } else {
                // Stops here when the approval view reports it has nothing set.
                if (signProcessView.isEmpty()) return@let
                // The amounts are summed as BigDecimal and the total is rounded half-up
                // to two decimals, so 15.5 is sent as 15.50. The same value is sent as both the
                // invoice and the repayment price.
                val total = it.first.fold(BigDecimal.ZERO) { sum, e ->
                    sum.add(BigDecimal.valueOf(e.invoice_share_detail_amount.defaultValue("0").toDouble()))
                }.setScale(2, RoundingMode.HALF_UP)
                // The invoice count is the number of filtered rows, not the size of the whole
                // list.
                mPresenter?.add(Request.InvoiceAddR(
                        invoice_share_invoice_price = total,
                        invoice_share_invoice_cnt = it.first.count(),
                        invoice_share_applicant = organId,
                        invoice_share_repayment_price = total,
                        invoice_share_reimburser = supplierId,
                        invoice_share_type = type,
                        invoice_share_state = signProcessView.result
                ), it.first)
            }
        }
    }
}
