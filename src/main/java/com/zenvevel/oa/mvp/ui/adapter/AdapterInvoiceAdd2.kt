/*
 * Binds an editable invoice entry and writes each edit straight back into the bound
 * InvoiceAddItemR. The serial field, amount field and paper/electronic radio group all update the
 * item, and amount edits also fire onMoneyChange. Taps on the picker fields, delete and the
 * attachment go to the adapter's child click listener.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.widget.EditText
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.initEdit
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.oa.R
import com.zenvevel.oa.Request

class AdapterInvoiceAdd2 : BaseAdapter<Request.InvoiceAddItemR>(R.layout.oa_item_invoice_add2) {
    /**
     * Invoked after every amount edit, once the new BigDecimal is stored in the item.
     */
    var onMoneyChange: (() -> Unit)? =null
    override fun convert(helper: BaseViewHolder, item: Request.InvoiceAddItemR) {
        // fileType 1 shows the image block and 2 shows the PDF block; any other value hides both.
        helper.setGone(R.id.viewImg, item.fileType == 1)
        helper.setGone(R.id.viewPdf, item.fileType == 2)
        // The raw path is set first, and for any non-image file it is replaced by the file name
        // alone.
        helper.setText(R.id.tvPdfPath, item.filePath)
        helper.setText(R.id.tvIndex, "第${helper.layoutPosition + 1}张")
        if (item.fileType == 1) GlideUtil.display(mContext, item.filePath, helper.getView(R.id.itemInvoiceImg))
        else helper.setText(R.id.tvPdfPath, item.filePath?.let { FileUtil.getFileName(it) })

        helper.setText(R.id.tvItemNumber, item.invoice_share_detail_serial)
        helper.setText(R.id.tvItemName, item.invoice_share_detail_buyer)
        helper.setText(R.id.tvItemType, item.invoice_share_detail_type_str)
        helper.setText(R.id.tvItemDate, item.invoice_share_detail_time)
        helper.setText(R.id.tvItemMoney, item.invoice_share_detail_amount?.getReal("", 2))

        helper.getView<EditText>(R.id.tvItemNumber).initEdit {
            item.invoice_share_detail_serial = it?.toString()
        }
        helper.getView<EditText>(R.id.tvItemMoney).initEdit {
            item.invoice_share_detail_amount = helper.getView<DecimalEditText>(R.id.tvItemMoney).getBigDecimal()
            onMoneyChange?.invoke()
        }

        helper.getView<RadioGroup>(R.id.rgp).run {
            // The old listener is detached first because check() fires it, and it would write into
            // the item it captured from an earlier bind.
            setOnCheckedChangeListener(null)
            // Any class other than 1, null included, is stored as 2, so the item matches the
            // checked electronic button.
            if (item.invoice_share_detail_class != 1) {
                item.invoice_share_detail_class = 2
                check(R.id.typeElectric)
            } else check(R.id.typePaper)
            setOnCheckedChangeListener { group, checkedId ->
                item.invoice_share_detail_class = if (checkedId == R.id.typePaper) 1 else 2
            }
        }

        helper.addOnClickListener(
            R.id.tvItemName,
            R.id.tvItemType,
            R.id.tvItemDate,
            R.id.btnItemDel,
            R.id.tvPdfPath,
            R.id.itemInvoiceImg
        )

    }
}
