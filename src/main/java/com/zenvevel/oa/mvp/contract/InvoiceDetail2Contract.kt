/*
 * Model and view interfaces for one invoice record. The model answers an InvoiceR query with a
 * list wrapper, and the view's updateDetail takes a single Entity.InvoiceE.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InvoiceDetail2Contract {

    interface Model : IModel {
        fun queryOAInvoiceShare(r: Request.InvoiceR): Observable<NetResponse<NetListExt<Entity.InvoiceE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: Entity.InvoiceE)
    }

}
