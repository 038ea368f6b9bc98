/*
 * Describes a paged invoice folder list screen with a money total. The list query feeds
 * updateData. The summary query returns InvoiceFolderStaE items, and a caller has to turn them
 * into the single BigDecimal passed to updateTotalMoney. Both queries take the same
 * Request.RInvoiceFolder filter.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.InvoiceFolderStaE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import java.math.BigDecimal

interface InvoiceFolderListContract {
    interface View : com.zenvevel.common.base.BaseListView {
        fun updateData(d: NetListExt<InvoiceFolderE>)
        fun updateTotalMoney(money: BigDecimal)
    }

    interface Model : IModel {
        fun queryOAInvoiceFolderList(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderE>>>

        fun queryOAInvoiceFolderSummary(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderStaE>>>

    }
}
