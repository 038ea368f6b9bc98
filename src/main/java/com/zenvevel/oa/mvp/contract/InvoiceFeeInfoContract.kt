/*
 * Model and view interfaces for creating invoice folder entries and for changing the business type
 * of several entries in one call.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InvoiceFeeInfoContract {

    interface Model : IModel {
        fun uploadOAInvoiceFolder(r: Request.RInvoiceFolderAdd): Observable<NetResponse<NetListExt<InvoiceFolderE>>>
        /**
         * The upload returns InvoiceFolderE rows, while this batch edit returns an Any-typed body.
         * That fits addSucWithData carrying rows and addSucForFolder carrying none.
         */
        fun updateOAInvoiceFolderBusinessType(r: List<Request.RInvoiceFolderEditBusiness>): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSucWithData(data: List<InvoiceFolderE>, fromType: Int)
        fun addSucForFolder()
    }

}
