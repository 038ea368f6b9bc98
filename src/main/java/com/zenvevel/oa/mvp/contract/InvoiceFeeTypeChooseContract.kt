/*
 * Model and view interfaces for loading business types. An RInvoiceFeeType query returns a wrapped
 * list, and the view's updateType receives just the InvoiceFeeTypeE rows.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFeeTypeE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InvoiceFeeTypeChooseContract {

    interface Model : IModel {
        fun queryOABusinessType(r: Request.RInvoiceFeeType): Observable<NetResponse<NetListExt<InvoiceFeeTypeE>>>
    }

    interface View : BaseView {
        fun updateType(types: List<InvoiceFeeTypeE>)
    }

}
