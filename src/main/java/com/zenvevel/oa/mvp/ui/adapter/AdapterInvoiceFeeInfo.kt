/*
 * Binds InvoiceFolderE rows to one of two layouts picked by the item's view type. Type 1 shows
 * invoice fields, an optional PDF row and up to two preview images; every other type shows
 * expense-detail fields and up to two pictures. Amounts go through getReal and get a "￥" prefix.
 * The shared canOperate flag sets the delete button's visibility on each row as it binds. Taps on
 * views registered with addOnClickListener reach the host through the adapter's child-click
 * callback, which tells them apart by view id.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.widget.ScanImageView
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.R

//type=1 发票 type=2 支出凭单
class AdapterInvoiceFeeInfo : BaseMultiItemQuickAdapter<InvoiceFolderE, BaseViewHolder>(ArrayList()) {

    /**
     * Read on every bind, so a change only reaches rows bound afterwards unless the list is
     * refreshed.
     */
    var canOperate = true

    /**
     * Only types 1 and 2 get layouts here; convert treats any type other than 1 like type 2.
     */
    init {
        addItemType(1, R.layout.oa_item_invoice_fee_info)
        addItemType(2, R.layout.oa_item_invoice_fee_info_receipt)
    }

    override fun convert(helper: BaseViewHolder, item: InvoiceFolderE) {
        when (helper.itemViewType) {
            1 -> {
                // The host tells tvPdfName, contentView and btnDel taps apart by view id in its
                // child-click listener.
                helper.addOnClickListener(R.id.tvPdfName, R.id.contentView, R.id.btnDel)
                helper.setGone(R.id.btnDel, canOperate)
                helper.setText(R.id.tvType, item.invoice_folder_title)
                    .setText(R.id.tvDate, item.invoice_folder_time)
                    .setText(R.id.tvSerial, item.invoice_folder_code)
                    .setText(R.id.tvCode, item.invoice_folder_serial)
                    .setText(R.id.tvInfo, item.invoice_folder_remark)
                    .setText(R.id.tvMoney, getReal(item.invoice_folder_amount).addPrefix("￥"))
                    .setGone(R.id.pdf, false)

                // The pdf row is hidden just above and only showPdfOrImage can show it again, so a
                // recycled view does not keep a previous row's PDF state.
                showPdfOrImage(helper, item)
            }
            else -> {
                helper.addOnClickListener(R.id.contentView, R.id.btnDel)
                helper.setGone(R.id.btnDel, canOperate)
                // A missing reimbursement_detail_amount is turned into a zero value by orZero1
                // before formatting.
                helper.setText(R.id.tvType, item.reimbursement_detail_title)
                    .setText(R.id.tvDate, item.reimbursement_detail_time)
                    .setText(R.id.tvInfo, item.reimbursement_detail_remark)
                    .setText(R.id.tvMoney, getReal(item.reimbursement_detail_amount.orZero1()).addPrefix("￥"))


                // pics wins over pic_list; inside pics, second (objects with url) wins over first
                // (plain strings) unless second is null or empty. Example: pics = (["a","b"], [])
                // gives pic1 "a".
                val pics = item.pics
                val pic1 = if (pics != null) {
                    if (!pics.second.isNullOrEmpty()) {
                        pics.second!!.getOrNull(0)?.url
                    } else {
                        pics.first?.getOrNull(0)
                    }
                } else {
                    item.pic_list?.getOrNull(0)?.url
                }
                // Uses the same source choice as pic1, so both pictures come from one list; with
                // pics = (["a","b"], []) this gives "b".
                val pic2 = if (pics != null) {
                    if (!pics.second.isNullOrEmpty()) {
                        pics.second!!.getOrNull(1)?.url
                    } else {
                        pics.first?.getOrNull(1)
                    }
                } else {
                    item.pic_list?.getOrNull(1)?.url
                }

                // Each image view is shown only for a non-blank URL, but setPath still receives
                // the value even when it is null.
                helper.setGone(R.id.img1, !pic1.isNullOrBlank())
                    .setGone(R.id.img2, !pic2.isNullOrBlank())
                helper.getView<ScanImageView>(R.id.img1).setPath(pic1)
                helper.getView<ScanImageView>(R.id.img2).setPath(pic2)
            }
        }
    }

    /**
     * A non-blank pdf_url takes precedence; otherwise file_list and spec_file_list decide the PDF
     * row and the pictures, and any URL ending in "pdf" (ignoring case) counts as a PDF.
     */
    private fun showPdfOrImage(helper: BaseViewHolder, item: InvoiceFolderE) {
        if (item.pdf_url.isNullOrBlank()) {
            // Only the first file_list entry decides the PDF row; with a null or empty list the
            // row stays hidden as convert left it.
            item.file_list?.getOrNull(0)?.let {
                if (it.url.endsWith("pdf", true)) {
                    helper.setGone(R.id.pdf, true)
                        .setText(R.id.tvPdfName, it.org_name)
                } else {
                    helper.setGone(R.id.pdf, false)
                }
            }

            // Example: file_list [a.pdf, b.jpg] and spec_file_list [c.png] show a's org_name in
            // the PDF row, then b.jpg and c.png as images.
            val picUrls = ArrayList<String>()
            item.file_list?.forEach {
                if (!it.url.endsWith("pdf", true))
                    picUrls.add(it.url)
            }
            item.spec_file_list?.forEach {
                if (!it.url.endsWith("pdf", true))
                    picUrls.add(it.url)
            }
            val pic1 = picUrls.getOrNull(0)
            val pic2 = picUrls.getOrNull(1)
            helper.setGone(R.id.img1, !pic1.isNullOrBlank())
                .setGone(R.id.img2, !pic2.isNullOrBlank())

            helper.getView<ScanImageView>(R.id.img1).setPath(pic1)
            helper.getView<ScanImageView>(R.id.img2).setPath(pic2)

            // The whole image area is hidden when no non-PDF URL was found.
            helper.setGone(R.id.img, picUrls.isNotEmpty())

        } else {

            // tvPdfName shows the full pdf_url here, not a stored file name.
            if (item.pdf_url!!.endsWith("pdf", true)) {
                helper.setGone(R.id.pdf, true)
                    .setText(R.id.tvPdfName, item.pdf_url)
            } else {
                helper.setGone(R.id.pdf, false)
            }

            // Example: pdf_url "x.jpg" with trip_pdf_url "y.pdf" gives only img1 "x.jpg"; a blank
            // trip_pdf_url is skipped.
            val picUrls = ArrayList<String>()
            if (!item.pdf_url!!.endsWith("pdf", true)) picUrls.add(item.pdf_url!!)
            if (!item.trip_pdf_url.isNullOrBlank()) {
                if (!item.trip_pdf_url!!.endsWith("pdf", true)) picUrls.add(item.trip_pdf_url!!)
            }

            val pic1 = picUrls.getOrNull(0)
            val pic2 = picUrls.getOrNull(1)
            helper.setGone(R.id.img1, !pic1.isNullOrBlank())
                .setGone(R.id.img2, !pic2.isNullOrBlank())
            helper.getView<ScanImageView>(R.id.img1).setPath(pic1)
            helper.getView<ScanImageView>(R.id.img2).setPath(pic2)
            helper.setGone(R.id.img, picUrls.isNotEmpty())
        }
    }
}
