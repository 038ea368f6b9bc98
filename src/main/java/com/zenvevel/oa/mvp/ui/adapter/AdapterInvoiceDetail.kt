/*
 * Binds a read-only detail card for one invoice: a colored side bar, a type label, tax rate and
 * tax amount, amount, points, buyer and seller. A scan button previews the first invoice picture.
 */
package com.zenvevel.oa.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.oa.Entity
import com.zenvevel.oa.R

class AdapterInvoiceDetail : BaseAdapter<Entity.InvoiceDetailE>(R.layout.oa_item_invoice_detail) {

    override fun convert(helper: BaseViewHolder, item: Entity.InvoiceDetailE) {
        helper.setBackgroundColor(
            R.id.v, ContextCompat.getColor(
                mContext, when (helper.layoutPosition % 4) {
                    0 -> R.color.color_theme
                    1 -> R.color.color_tv_mark_blue_sky
                    2 -> R.color.color_tv_mark_red
                    else -> R.color.color_tv_mark_yellow
                }
            )
        )
            .setOnClickListener(R.id.btnScan) {
                // This listener is set again on every bind and captures the current item. With no
                // pictures, a toast reports that there is no invoice image; otherwise only the
                // first url is previewed.
                if (item.pic_list.isNullOrEmpty()) ToastUtil.show(mContext, "没有发票图片")
                else PicSelUtil.previewPic(mContext, item.pic_list!![0].url)
            }
            .setText(R.id.tvDate, item.invoice_share_detail_time.defaultValue())
            .setText(
                R.id.tvType, when (item.invoice_share_detail_type) {
                    // Type codes 1 to 6 map to fixed labels; any other code, null included, shows
                    // the generic other-invoice label.
                    1 -> "增值税发票"
                    2 -> "定额发票"
                    3 -> "通用机打发票"
                    4 -> "火车票"
                    5 -> "出租车票"
                    6 -> "行程单"
                    else -> "其他发票"
                }
            )
            .setText(R.id.tvRate, item.invoice_share_detail_tax_percent?.getReal().addSuffix("%"))
            .setText(R.id.tvRateMoney, item.invoice_share_detail_tax_amount?.getReal().addSuffix("元"))
            .setText(R.id.tvCode, item.invoice_share_detail_code.defaultValue())
            .setText(R.id.tvNumber, item.invoice_share_detail_serial.defaultValue())
            .setText(R.id.tvMoney, item.invoice_share_detail_amount?.getReal().addSuffix("元"))
            .setText(R.id.tvIntegral, item.invoice_share_detail_amount_points?.getReal())
            .setText(R.id.tvBuyer, item.invoice_share_detail_buyer.defaultValue())
            .setText(R.id.tvSeller, item.invoice_share_detail_seller.defaultValue())
    }
}
