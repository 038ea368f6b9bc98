/*
 * Pairs the view callbacks and model requests for adding invoices to a folder from Alipay and
 * WeChat lookups. Each Model method returns an RxJava Observable whose element type matches one
 * View update method. The Alipay invoice stream has a nullable element, and updateAlipayInvoice
 * accepts null to match.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.AlipayInvoiceE
import com.zenvevel.oa.AlipayTokenE
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.RWeChatInvoice
import com.zenvevel.oa.WeChatInvoiceE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

//Contract
interface InvoiceFolderAddContract {
    interface View : BaseView {
        fun downFileSuc(data: MutableList<InvoiceFolderE>)

        fun updateAlipayToken(result: AlipayTokenE?)

        fun updateAlipayInvoice(result: AlipayInvoiceE?)

        fun updateWeChatInvoice(data: WeChatInvoiceE)
    }

    interface Model : IModel {
        fun getAlipayToken(params: MutableMap<String, String>): Observable<AlipayTokenE>

        fun getAlipayInvoiceInfo(params: MutableMap<String, String>): Observable<AlipayInvoiceE?>

        /**
         * Unlike the Alipay calls, which take a flat string map, the WeChat lookup takes its
         * access token separately from the typed request body.
         */
        fun getWeChatInvoiceInfo(
            access_token: String,
            r: RWeChatInvoice
        ): Observable<WeChatInvoiceE>
    }
}
