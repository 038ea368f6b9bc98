/*
 * Shows one social security company. queryStaffSocialCompany takes a paging request and returns a
 * list, yet setDetail takes a single SocialSecurityCompanyE, so a caller has to select that entry
 * from the list.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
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
interface SocialCompanyDetailContract {
    interface View : BaseView {
        fun setDetail(detail: SocialSecurityCompanyE)
    }

    interface Model : IModel {
        //社会公司查询
        fun queryStaffSocialCompany(r: com.zenvevel.common.view.RPage): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>
    }
}
