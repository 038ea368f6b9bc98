/*
 * Defines the View and Model roles for a stamp form that loads a company list and then submits the
 * form.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import io.reactivex.Observable
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.Request

interface SealAddContract {

    interface View : BaseView {
        fun submitSuccessful()
        /**
         * Takes Strings, while queryOAOACompanyList yields Entity.OaCompanyE records, so each
         * record has to be turned into text before it gets here.
         */
        fun updateCompany(companies: List<String>)
    }

    interface Model : IModel {
        fun queryOAOACompanyList(r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>>
        fun uploadOAStampApproval(r: Request.SealAddR): Observable<NetResponse<Any>>
    }

}
