package com.zenvevel.oa.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.bdai.BDOCREntity
import com.zenvevel.common.util.bdai.BDOCRUtils
import com.zenvevel.common.util.bdai.vat_invoice
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.AlipayInvoiceE
import com.zenvevel.oa.AlipayTokenE
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R
import com.zenvevel.oa.WeChatInvoiceE
import com.zenvevel.oa.di.component.DaggerInvoiceFolderAddComponent
import com.zenvevel.oa.di.module.InvoiceFolderAddModule
import com.zenvevel.oa.mvp.contract.InvoiceFolderAddContract
import com.zenvevel.oa.mvp.presenter.InvoiceFolderAddPresenter
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import java.math.BigDecimal

import kotlinx.android.synthetic.main.oa_activity_invoice_folder_add.*

/**
 * Adds invoices to a fee list: a picture is recognised (OCR) into an invoice, or a blank one is
 * filled by hand. Returns "data" (the invoices) and "isSuc" (false: the first one still needs
 * filling in the detail screen).
 */
class InvoiceFolderAddActivity : IBaseActivity<InvoiceFolderAddPresenter>(), InvoiceFolderAddContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceFolderAddComponent
            .builder()
            .appComponent(appComponent)
            .invoiceFolderAddModule(InvoiceFolderAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.oa_activity_invoice_folder_add

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("添加发票")
        btnPic.click { PicSelUtil.selPicture(this, 1) }
        // A hand-filled invoice starts as 其他发票 (204), as an unrecognised one does.
        btnHand.click { backDataWithBaiDu(Pair(InvoiceFolderE(invoice_folder_type = 204, invoice_folder_type_str = "其他发票"), false)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = PicSelUtil.parseIntent(requestCode, resultCode, data)?.firstOrNull() ?: return
        BDOCRUtils.multiInvoiceRecognition(this, this, path, { invoice: BDOCREntity.InvoiceMultiItem ->
            onInvoiceRecognised(invoice, path)
        }, { backDataWithBaiDu(Pair(InvoiceFolderE(invoice_folder_type = 204, invoice_folder_type_str = "其他发票", pdf_url = path), false)) })
    }

    private fun onInvoiceRecognised(invoice: BDOCREntity.InvoiceMultiItem, path: String) {
        // Any exception, whether from parseInvoice or from backDataWithBaiDu, falls back to a
        // hand-filled entry. It uses type 204 (the "其他发票" code in the type list), the stored
        // accountId and the picture's path.
        try {
            backDataWithBaiDu(parseInvoice(invoice, path))
        } catch (e: Exception) {
            ToastUtil.show(baseContext, "识别失败，请手动填写")
            val id = DataHelper.getIntergerSF(baseContext, "accountId")
            backDataWithBaiDu(
                Pair(
                    InvoiceFolderE(
                        invoice_folder_type = 204,
                        invoice_folder_type_str = "其他发票",
                        invoice_folder_account_id_un = id,
                        invoice_folder_file = path,
                        invoice_folder_remark = "其他发票"
                    ), false
                )
            )
        }
    }

    /**
     * A VAT invoice is read word by word; any other kind comes back for filling by hand.
     */
    fun parseInvoice(item: BDOCREntity.InvoiceMultiItem, path: String): Pair<InvoiceFolderE, Boolean> {
        if (item.type != "vat_invoice") return Pair(InvoiceFolderE(invoice_folder_type = 204, invoice_folder_type_str = "其他发票"), false)
        val data = Gson().fromJson(item.result, vat_invoice::class.java)
        return Pair(
            InvoiceFolderE(
                invoice_folder_type = data.invoice_type,
                invoice_folder_type_str = data.invoice_type_str,
                invoice_folder_code = data.InvoiceCode?.firstOrNull()?.word,
                invoice_folder_serial = data.InvoiceNum?.firstOrNull()?.word,
                invoice_folder_time = data.InvoiceDate?.firstOrNull()?.word.orEmpty()
                    .replace("年", "-").replace("月", "-").replace("日", ""),
                invoice_folder_buyer = data.PurchaserName?.firstOrNull()?.word,
                invoice_folder_seller = data.SellerName?.firstOrNull()?.word,
                invoice_folder_tax_amount = BigDecimal(data.TotalTax?.firstOrNull()?.word.defaultValue("0")),
                invoice_folder_amount = BigDecimal(data.AmountInFiguers?.firstOrNull()?.word.defaultValue("0"))
            ), true
        )
    }

    fun backDataWithBaiDu(data: Pair<InvoiceFolderE, Boolean>) = downFileSuc(mutableListOf(data.first), data.second)

    override fun downFileSuc(data: MutableList<InvoiceFolderE>) = downFileSuc(data, true)

    private fun downFileSuc(data: MutableList<InvoiceFolderE>, isSuc: Boolean) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("data", ArrayList(data)).putExtra("isSuc", isSuc))
        finish()
    }

    // The card-package imports (Alipay, WeChat) need their apps, which this screen doesn't open.
    override fun updateAlipayToken(result: AlipayTokenE?) {}

    override fun updateAlipayInvoice(result: AlipayInvoiceE?) {}

    override fun updateWeChatInvoice(data: WeChatInvoiceE) {}
}
