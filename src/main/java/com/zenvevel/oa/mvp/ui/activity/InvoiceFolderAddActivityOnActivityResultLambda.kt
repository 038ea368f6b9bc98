package com.zenvevel.oa.mvp.ui.activity

import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.bdai.BDOCREntity
import com.zenvevel.oa.InvoiceFolderE
import com.jess.arms.utils.DataHelper

internal class InvoiceFolderAddActivityOnActivityResultLambda(
    private val path: String,
    private val activity: InvoiceFolderAddActivity,
    private val inlinedPath: String
) : Function1<BDOCREntity.InvoiceMultiItem, Unit> {


    override fun invoke(it: BDOCREntity.InvoiceMultiItem){
        // Any exception, whether from parseInvoice or from backDataWithBaiDu, falls back to a
        // hand-filled entry. It uses type 204 (the "其他发票" code in the type list), the stored
        // accountId and inlinedPath.
        try {
            activity.backDataWithBaiDu(activity.parseInvoice(it, path))
        } catch (e: Exception) {
            ToastUtil.show(activity.baseContext, "识别失败，请手动填写")
            val id = DataHelper.getIntergerSF(activity.baseContext, "accountId")
            activity.backDataWithBaiDu(
                Pair(
                    InvoiceFolderE(
                        invoice_folder_type = 204,
                        invoice_folder_type_str = "其他发票",
                        invoice_folder_account_id_un = id,
                        invoice_folder_file = inlinedPath,
                        invoice_folder_remark = "其他发票"
                    ), false
                )
            )
        }
    }
}
