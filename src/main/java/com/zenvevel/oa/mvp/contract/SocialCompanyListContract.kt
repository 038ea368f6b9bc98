/*
 * Backs a paged list of social security companies. Here queryAccountLedger takes an RPage request,
 * unlike the no-argument version in the receipt and invoice detail contracts. Its NetListExt
 * payload is exactly what updateData receives.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RPage
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * ================================================
 * 社保
 *
 * ================================================
 */
interface SocialCompanyListContract {
    interface View : com.zenvevel.common.base.BaseListView {
        fun updateData(company: NetListExt<SocialSecurityCompanyE>)
    }

    interface Model : IModel {
        fun queryAccountLedger(r: com.zenvevel.common.view.RPage): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>
    }
}
