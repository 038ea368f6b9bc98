/*
 * Model and view interfaces for an invoice folder list. An RInvoiceFolder query returns a
 * NetListExt of InvoiceFolderE, which is handed whole to a BaseListView.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InvoiceChooseContract {

    interface Model : IModel {
        fun queryOAInvoiceFolderList(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderE>>>
    }

    interface View : BaseListView {
        fun updateData(d: NetListExt<InvoiceFolderE>)
    }

}
