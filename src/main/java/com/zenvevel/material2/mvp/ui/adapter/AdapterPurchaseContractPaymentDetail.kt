/*
 * Shows one contract payment read-only: its fields as text, the invoice flag as one of two labels,
 * picture URLs in a PhotoPicker and attached files in a nested list. Tapping a file opens the
 * local copy when FileUtil finds one and otherwise starts DownloadFileActivity with that file.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.AdapterFileList
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material2.PaymentE
import com.zenvevel.material2.R

class AdapterPurchaseContractPaymentDetail : BaseAdapter<PaymentE>(R.layout.material2_item_purchase_contract_payment_detail) {

    override fun convert(helper: BaseViewHolder, item: PaymentE) {
        helper.setText(R.id.tvNumber, item.payment_number)
                .setText(R.id.tvDate, item.contract_payment_date)
                .setText(R.id.tvPaymentAmount, item.contract_payment_money)
                .setText(R.id.tvIsUploadInvoice, if (item.contract_payment_bill == 1) "是" else "否")
                .setText(R.id.tvRemarks, item.contract_payment_remark)
                .setGone(R.id.divideLineRemarks, !(item.pic_list.isNullOrEmpty() && item.file_list.isNullOrEmpty()))
                .setGone(R.id.tvAnnexPicture, item.pic_list.isNotEmpty())
                .setGone(R.id.pictureList, item.pic_list.isNotEmpty())
                .setGone(R.id.tvAnnexManuscript, item.file_list.isNotEmpty())
                .setGone(R.id.listFile, item.file_list.isNotEmpty())
        if (item.pic_list.isNotEmpty()) {
            // The picker receives URL strings only; an entry whose url is null is kept as null.
            val picPathList = arrayListOf<String?>()
            item.pic_list.forEach {
                picPathList.add(it.url)
            }
            (helper.getView<View>(R.id.pictureList) as PhotoPicker).setNewData(picPathList)
        }
        if (item.file_list.isNotEmpty()) {
            // A fresh adapter and layout manager are set on each bind, replacing whatever a
            // recycled row left on this RecyclerView.
            val adapterFile = AdapterFileList()
            (helper.getView<View>(R.id.listFile) as RecyclerView).apply {
                layoutManager = LinearLayoutManager(mContext)
                adapterFile.bindToRecyclerView(this)
            }
            // Open the file if it is already downloaded, otherwise go to the download page
            adapterFile.setOnItemChildClickListener { _, view, position ->
                val fileInfo = adapterFile.data[position] as FileE
                if (FileUtil.hasFile(mContext, fileInfo.url)) {
                    val filePath = FileUtil.getFilePathByUrl(mContext, fileInfo.url)
                    // If no path comes back for the URL, the tap does nothing.
                    filePath?.let { FileUtil.openFile(mContext, it) }
                } else {
                    val intent = Intent(mContext, DownloadFileActivity::class.java)
                    // The whole FileE goes along as a Parcelable, so this cast throws at runtime
                    // if the entry does not implement Parcelable.
                    intent.putExtra("fileInfo", fileInfo as Parcelable)
                    mContext.startActivity(intent)
                }
            }
            adapterFile.setNewData(item.file_list)
        }
    }
}
