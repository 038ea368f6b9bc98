/*
 * Model and view interfaces for an invoice entry form that reads the account ledger, fetches a
 * WeChatInvoiceE and uploads an InvoiceAddR.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.RWeChatInvoice
import com.zenvevel.oa.Request
import com.zenvevel.oa.WeChatInvoiceE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InvoiceAdd2Contract {

    interface Model : IModel {
        fun queryAccountLedger(): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>
        /**
         * Unlike the other calls, its Observable is not wrapped in NetResponse. It also takes an
         * access token as a separate argument from the request body.
         */
        fun getWeChatInvoiceInfo(access_token: String, r: RWeChatInvoice): Observable<WeChatInvoiceE>
        fun uploadOAInvoiceShare(r: Request.InvoiceAddR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuc()
        fun updateWeChatInvoice(data: WeChatInvoiceE)
        fun getSocialCompanyOk()
        fun downFileSuc(data: List<Request.InvoiceAddItemR>)
    }

}
