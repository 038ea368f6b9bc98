/*
 * Defines the View and Model roles for an invoice detail screen that shows one Entity.InvoiceE.
 */
package com.zenvevel.oa.mvp.contract

import io.reactivex.Observable
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetListExt
import com.zenvevel.oa.Request
import com.zenvevel.oa.Entity

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface InvoiceDetailContract {

    interface View : BaseView {
        fun updateDetail(detail: Entity.InvoiceE)
    }

    interface Model : IModel {
        /**
         * This returns a list wrapper, but updateDetail takes a single Entity.InvoiceE, so the
         * caller has to select the record.
         */
        fun queryOAInvoiceShare(r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>>
    }

}
