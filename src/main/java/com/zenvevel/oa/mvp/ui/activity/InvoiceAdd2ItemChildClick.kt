/*
 * Routes clicks on child views of an invoice list row by view id, acting on the row at the clicked
 * position. Name and date edits write into that row's data and redraw it. Choosing a type opens
 * another activity with the position as extra "pos" under request code 2005. Delete removes the
 * row and refreshes totals. The PDF and image views open the row's file path, if set.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.oa.R

class InvoiceAdd2ItemChildClick(val activity: InvoiceAdd2Activity) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tvItemName -> {
                // If mPresenter is null, tapping the name does nothing.
                activity.mPresenter?.showSocialCompanyDialog(
                    this@InvoiceAdd2ItemChildClick.activity,
                    InvoiceAdd2CompanyPicked(this, position)
                )
            }
            R.id.tvItemType -> {
                activity.startActivityForResult(
                    Intent(this@InvoiceAdd2ItemChildClick.activity, InvoiceTypeChooseActivity::class.java)
                        .putExtra("pos", position),
                    2005
                )
            }
            R.id.tvItemDate -> {
                DialogUtil.showDatePickerDialog1(
                    this@InvoiceAdd2ItemChildClick.activity
                ) { _, _, str ->
                    activity.mAdapter.data[position].invoice_share_detail_time =
                        str
                    activity.mAdapter.notifyItemChanged(position)
                }
            }
            R.id.btnItemDel -> {
                activity.mAdapter.remove(position)
                // Removing a row shifts the positions of later rows, so the whole list is redrawn
                // before the totals refresh.
                activity.mAdapter.notifyDataSetChanged()
                this@InvoiceAdd2ItemChildClick.activity.refreshTotalInfo()
            }
            R.id.tvPdfPath -> {
                // With a null filePath the tap is ignored.
                activity.mAdapter.data[position].filePath?.let {
                    FileUtil.openFile(this@InvoiceAdd2ItemChildClick.activity.baseContext, it)
                }
            }
            R.id.itemInvoiceImg -> {
                activity.mAdapter.data[position].filePath?.let {
                    PicSelUtil.previewPic(this@InvoiceAdd2ItemChildClick.activity.baseContext, it)
                }
            }
        }
    }

}
