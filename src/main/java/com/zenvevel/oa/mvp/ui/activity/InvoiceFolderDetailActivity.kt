/*
 * Shows one invoice from the invoice folder as a form that can be edited or only viewed, and sends
 * the edited values back. The launching intent's fromType picks the mode: 1 and 4 load the invoice
 * by id through the presenter, and 4 also locks every field, while 2 and 3 take it ready-made from
 * the data extra. The presenter answers through updateDetail, updateSocialSecurityCompany and
 * updateSuc. The working copy lives in detail, every change to it goes through copy, and showFile
 * then redraws the file previews. Picker screens report back through onActivityResult, and submit
 * checks the form before calling the presenter or returning the result directly.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.getReal
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.oa.Entity
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.di.component.DaggerInvoiceFolderDetailComponent
import com.zenvevel.oa.di.module.InvoiceFolderDetailModule
import com.zenvevel.oa.mvp.contract.InvoiceFolderDetailContract
import com.zenvevel.oa.mvp.presenter.InvoiceFolderDetailPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.oa_activity_invoice_folder_detail.*
import org.simple.eventbus.EventBus

class InvoiceFolderDetailActivity : IBaseActivity<InvoiceFolderDetailPresenter>(), InvoiceFolderDetailContract.View {

    /**
     * Working copy of the invoice. It stays null until updateDetail or handleIntent fills it, and
     * while it is null every copy below yields null, so submit has nothing to send.
     */
    private var detail: InvoiceFolderE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the view, which provides mPresenter.
        DaggerInvoiceFolderDetailComponent
                .builder()
                .appComponent(appComponent)
                .invoiceFolderDetailModule(InvoiceFolderDetailModule(this))
                .build()
                .inject(this)
    }

    override fun updateSocialSecurityCompany(strs: List<SocialSecurityCompanyE>) {
        // The picker lists company names in the same order as strs, so the picked index i points
        // back at the matching entry and its id.
        DialogUtil.showSinglePickDialog(
                this, null, strs
                .map { it.social_company_name }
                , { selStr, i ->
            tvBuyer.text = selStr
            // Kept apart from detail and only merged into it when submit builds the final copy.
            invoiceFolderBuyerIdUn = strs[i].social_company_id
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or one with no data changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // 1014 is the request code the invoice type row uses to launch
                // InvoiceTypeChooseActivity.
                1014 -> {
                    data.getParcelableExtra<Entity.InvoiceTypeChooseE>("data")!!.let {
                        invoiceFolderType = it.type
                        tvInvoiceType.text = it.name
                        // The new type goes into detail as well, because showFile decides from
                        // detail's type whether the second attachment applies. For example,
                        // switching to 103 shows the add button for it.
                        detail = detail?.copy(invoice_folder_type = invoiceFolderType)
                        detail?.let { showFile(it) }
                    }
                }
                2013 -> {
                    PicSelUtil.parseIntent(requestCode, resultCode, data)?.let {
                        // An invoice filled by hand has no file yet: the first one picked is its own (pdf_url, which the
                        // fee list uploads), shown as pic1
                        if (detail?.pdf_url.isNullOrBlank() && detail?.file_list.isNullOrEmpty()) {
                            detail = detail?.copy(pdf_url = it[0])
                            detail?.let { d -> showFile(d) }
                            // This return leaves onActivityResult, so a first pick never also
                            // fills the second attachment.
                            return
                        }
                        // Hiding btnAddFj also lets submit pass its attachment check.
                        btnAddFj.gone()
                        pic2.visible()
                        btnDelFj.visible()
                        pic2.setPath(it[0])
                        // Only the first selected path is kept, as the 抵扣联 that the fee list uploads second.
                        detail = detail?.copy(trip_pdf_url = it[0])
                    }
                }
            }
        }
    }

    /**
     * Runs after the presenter saves. Mode 1 toasts, posts 1 on the EventBus under the tag
     * invoicefolder and closes. Every other mode hands the saved invoice and the caller's pos
     * (default 0) back as the activity result.
     */
    override fun updateSuc(detail: InvoiceFolderE) {
        when (fromType) {
            1 -> {
                ToastUtil.show(baseContext, "\u63d0\u4ea4\u6210\u529f")
                EventBus.getDefault().post(1, "invoicefolder")
                finish()
            }
            else -> {
                Intent().run {
                    putExtra("pos", this@InvoiceFolderDetailActivity.intent!!.getIntExtra("pos", 0))
                    putExtra("data", detail)
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    /**
     * The old flag tells whether the caller has already stored detail: handleIntent passes true
     * after setting it, and loads from the presenter pass false, so this method stores it. Either
     * way the type and buyer id are copied into their own fields, which submit reads later.
     */
    override fun updateDetail(detail: InvoiceFolderE, old: Boolean) {
        if (!old) {
            this.detail = detail
        }
        this.invoiceFolderBuyerIdUn = detail.invoice_folder_buyer_id_un
        // A null type becomes 0, which isZy treats like any type other than 103 and 105.
        this.invoiceFolderType = detail.invoice_folder_type.orZero()
        tvInvoiceType.text = detail.invoice_folder_title.defaultValue("")

        tvDate.text = detail.invoice_folder_time.defaultValue("")
        tvBuyer.text = detail.invoice_folder_buyer.defaultValue("")
        tvSeller.setText(detail.invoice_folder_seller.defaultValue(""))
        // The code goes into tvSerial and the serial into tvCode, and submit reads them back with
        // the same pairing.
        tvSerial.setText(detail.invoice_folder_code.defaultValue(""))
        tvCode.setText(detail.invoice_folder_serial.defaultValue(""))
        tvAmount.setText(detail.invoice_folder_amount.getReal("0", 2).defaultValue("0"))
        tvRemark.setText(detail.invoice_folder_remark.defaultValue(""))
        showFile(detail)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.oa_activity_invoice_folder_detail

    /**
     * initEvent runs before handleIntent. Mode 4 then disables the rows, and Android sends no
     * clicks to disabled views, so the listeners already set on them stay silent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title = "\u53d1\u7968\u8be6\u60c5"
        initEvent()
        handleIntent()
    }

    /**
     * Starts at 1, but handleIntent always replaces it with the intent's value, which is 0 when
     * the extra is missing. With 0, no invoice loads and submit sends nothing.
     */
    private var fromType = 1
    private var invoiceFolderId: Int? = null
    private var invoiceFolderType: Int = 0
    private var invoiceFolderBuyerIdUn: Int? = null

    private fun handleIntent() {
        fromType = intent.getIntExtra("fromType", 0)
        when (fromType) {
            1 -> {
                if (intent.hasExtra("id")) {
                    invoiceFolderId = intent.getIntExtra("id", 0)
                    mPresenter?.getDetail(invoiceFolderId!!)
                }
            }
            // Both modes require the data extra. The !! throws if it is missing.
            2, 3 -> {
                intent.getParcelableExtra<InvoiceFolderE>("data").let {
                    this@InvoiceFolderDetailActivity.detail = it
                    updateDetail(it!!, true)
                }
            }
            4 -> {
                if (intent.hasExtra("id")) {
                    invoiceFolderId = intent.getIntExtra("id", 0)
                    mPresenter?.getDetail(invoiceFolderId!!)
                }
                // read-only mode
                with(tvInvoiceType) { isEnabled = false; hint = "" }
                with(tvDate) { isEnabled = false; hint = "" }
                with(tvBuyer) { isEnabled = false; hint = "" }
                with(tvSerial) { isEnabled = false; hint = "" }
                with(tvCode) { isEnabled = false; hint = "" }
                with(tvAmount) { isEnabled = false; hint = "" }
                with(tvSeller) { isEnabled = false; hint = "" }
                with(tvRemark) { isEnabled = false; hint = "" }
                arrowBuyer.gone()
                arrowDate.gone()
                arrowType.gone()
                // With btnSave gone, submit cannot run in mode 4.
                btnSave.gone()
            }
        }
    }

    private fun initEvent() {
        RxViewUtil.click(tvDate) {
            // Only the third callback argument, the formatted date, is used. It is written
            // straight into tvDate, which submit later copies into invoice_folder_time.
            DialogUtil.showDatePickerDialog1(
                    this, null, null, null, null,
                    0, 0, false, true
            ) { _, _, date ->
                tvDate.text = date
            }
        }
        RxViewUtil.click(tvInvoiceType) {
            // Uses request code 1014, which onActivityResult matches.
            startActivityForResult(Intent(this, InvoiceTypeChooseActivity::class.java), 1014)
        }
        RxViewUtil.click(tvBuyer) {
            // The presenter fetches the companies and answers through updateSocialSecurityCompany.
            mPresenter?.getSocialSecurity()
        }
        RxViewUtil.click(btnSave) { submit() }
        // Picked files come back through onActivityResult under 2013.
        RxViewUtil.click(btnAddFj) { PicSelUtil.selPicture(this, 1, 0, 0, false, true, 0, 0, true) }
        RxViewUtil.click(btnDelFj) {
            // Only the views change here. With btnAddFj visible again, submit stops until a new
            // file is picked.
            pic2.clear()
            btnAddFj.visible()
            btnDelFj.gone()
        }
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast. The type,
     * date, buyer and seller must be non-blank.
     */
    private fun submit() {
        if (tvInvoiceType.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "\u8bf7\u9009\u62e9\u53d1\u7968\u7c7b\u578b")
            return
        }
        if (tvDate.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "\u8bf7\u9009\u62e9\u5f00\u7968\u65e5\u671f")
            return
        }
        if (tvBuyer.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "\u8bf7\u9009\u62e9\u8d2d\u4e70\u65b9\u540d\u79f0")
            return
        }
        if (tvSeller.text.isNullOrBlank()) {
            ToastUtil.show(baseContext, "\u8bf7\u8f93\u5165\u9500\u552e\u65b9\u540d\u79f0")
            return
        }
        // A visible add button means a required file has not been picked, so saving is refused.
        if (btnAddFj.visibility == View.VISIBLE) {
            ToastUtil.show(baseContext, "\u8bf7\u4e0a\u4f20\u62b5\u6263\u8054")
            return
        }
        // Every form value is folded into one copy of detail. If detail is still null, the result
        // stays null.
        detail = detail?.copy(
                1,
                invoice_folder_code = tvSerial.text.toString().defaultValue(""),
                invoice_folder_serial = tvCode.text.toString().defaultValue(""),
                invoice_folder_time = tvDate.text.toString(),
                invoice_folder_buyer = tvBuyer.text.toString(),
                invoice_folder_remark = tvRemark.text.toString().defaultValue(""),
                invoice_folder_seller = tvSeller.text.toString(),
                invoice_folder_type = invoiceFolderType,
                invoice_folder_title = tvInvoiceType.text.toString(),
                invoice_folder_amount = tvAmount.getBigDecimal(),
                invoice_folder_buyer_id_un = invoiceFolderBuyerIdUn
        )

        when (fromType) {
            // Modes 1 and 2 save through the presenter and finish in updateSuc. Mode 3 skips the
            // presenter and returns the edited copy at once, with pos defaulting to -1.
            1, 2 -> detail?.let { mPresenter?.update(r = it) }
            3 -> {
                Intent().run {
                    putExtra("pos", this@InvoiceFolderDetailActivity.intent.getIntExtra("pos", -1))
                    putExtra("data", detail)
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            }

        }
    }

    // Shows the invoice file and, for types 103/105, the extra attachment
    private fun showFile(detail: InvoiceFolderE) {
        // A null invoice_folder_type counts as 0, the same fallback updateDetail uses.
        // Types other than 103 and 105 hide the second-attachment widgets here, and the branches
        // below only touch them when zy is true.
        val zy = detail.invoice_folder_type.orZero().isZy()
        if (!zy) {
            pic2.gone()
            btnPdf2.gone()
            btnAddFj.gone()
        }
        // A blank pdf_url means the invoice has only files saved on the server, so the first
        // file_list entry is shown. Otherwise pdf_url is a file picked on this device.
        if (detail.pdf_url.isNullOrBlank()) {
            if (!detail.file_list.isNullOrEmpty()) {
                // The file is judged by its extension alone, ignoring case. For example, a.PDF
                // gets the PDF button and a.jpg the image view.
                if (detail.file_list[0].url.endsWith("pdf", true)) {
                    btnPdf1.visible()
                    pic1.gone()
                    RxViewUtil.click(btnPdf1) {
                        showPdfRemote(detail.file_list[0])
                    }
                } else {
                    btnPdf1.gone()
                    pic1.visible()
                    pic1.setPath(detail.file_list[0].url)
                }
                if (zy) {
                    // For saved invoices, the second attachment is the first spec_file_list entry.
                    // If there is none, edit modes offer the add button.
                    if (detail.spec_file_list?.getOrNull(0) == null) {
                        if (fromType != 4) {
                            btnAddFj.visible()
                        } else {
                            btnAddFj.gone()
                        }
                        pic2.gone()
                        btnPdf2.gone()
                    } else {
                        btnAddFj.gone()
                        if (detail.spec_file_list!![0].url.endsWith("pdf", true)) {
                            btnPdf2.visible()
                            pic2.gone()
                            RxViewUtil.click(btnPdf2) {
                                showPdfRemote(detail.spec_file_list!![0])
                            }
                        } else {
                            pic2.visible()
                            btnPdf2.gone()
                            pic2.setPath(detail.spec_file_list!![0].url)
                        }
                    }
                }
            } else if (fromType != 4) {
                // Neither a local nor a saved file (an invoice filled by hand): the form asks for it
                btnAddFj.visible()
            }
        } else {
            // The same pattern as above, but for local paths: pdf_url is the first file and
            // trip_pdf_url the second.
            if (detail.pdf_url?.endsWith("pdf", true) == true) {
                btnPdf1.visible()
                pic1.gone()
                RxViewUtil.click(btnPdf1) {
                    showPdfLocal(detail.pdf_url!!)
                }
            } else {
                btnPdf1.gone()
                pic1.visible()
                pic1.setPath(detail.pdf_url)
            }
            if (zy) {
                if (detail.trip_pdf_url.isNullOrBlank()) {
                    if (fromType != 4) {
                        btnAddFj.visible()
                    } else {
                        btnAddFj.gone()
                    }
                    pic2.gone()
                    btnPdf2.gone()
                } else {
                    if (detail.trip_pdf_url?.endsWith("pdf", true) == true) {
                        btnPdf2.visible()
                        pic2.gone()
                        RxViewUtil.click(btnPdf2) {
                            showPdfLocal(detail.trip_pdf_url!!)
                        }
                    } else {
                        pic2.visible()
                        btnPdf2.gone()
                        // The delete button is shown only for a locally picked image, so a saved
                        // second attachment cannot be removed here.
                        btnDelFj.visible()
                        pic2.setPath(detail.trip_pdf_url)
                    }
                }
            }
        }
    }

    private fun showPdfRemote(f: FileE) {
        // A copy already downloaded on the device is opened directly. Otherwise
        // DownloadFileActivity fetches it.
        if (FileUtil.hasFile(baseContext, f.url)) {
            FileUtil.getFilePathByUrl(baseContext, f.url)?.let {
                FileUtil.openFile(baseContext, it)
            }
        } else {
            Intent(this, DownloadFileActivity::class.java).run {
                // The cast picks the Parcelable overload of putExtra.
                putExtra("fileInfo", f as android.os.Parcelable)
                launchActivity(this)
            }
        }
    }

    private fun showPdfLocal(path: String) {
        FileUtil.openFile(baseContext, path)
    }

    /**
     * True only for 103 and 105, the types that take a second attachment.
     */
    private fun Int.isZy() = this == 103 || this == 105
}
