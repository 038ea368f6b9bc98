/*
 * Loads the account ledger of social security companies for a receipt form. queryAccountLedger
 * takes no arguments, and the companies inside its paged response are what
 * updateSocialSecurityCompany expects as a plain list.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

//Contract
interface ReceiptAddContract {
    interface View : BaseView {
        fun updateSocialSecurityCompany(strs: List<SocialSecurityCompanyE>)
    }

    interface Model : IModel {
        fun queryAccountLedger(): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>
    }
}
