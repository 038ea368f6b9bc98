/*
 * Defines the view and model for viewing and editing a single invoice folder entry. Both the
 * update call and the query call answer with a paged list wrapper of InvoiceFolderE, so the single
 * entry for updateDetail or updateSuc has to be picked out of that list. queryAccountLedger
 * supplies the companies for updateSocialSecurityCompany.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.InvoiceFolderE
import com.zenvevel.oa.Request
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InvoiceFolderDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: InvoiceFolderE, old: Boolean)
        fun updateSuc(detail: InvoiceFolderE)
        fun updateSocialSecurityCompany(strs: List<SocialSecurityCompanyE>)
    }

    interface Model : IModel {
        fun updateOAInvoiceFolder(r: InvoiceFolderE): Observable<NetResponse<NetListExt<InvoiceFolderE>>>
        fun queryOAInvoiceFolderList(r: Request.RInvoiceFolder): Observable<NetResponse<NetListExt<InvoiceFolderE>>>
        fun queryAccountLedger(): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>
    }
}
