/*
 * Defines the View and Model roles for a purchase form that loads supplier and project choices and
 * then submits the purchase.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable
import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

interface PurchaseAddContract {

    interface View : BaseView {
        fun submitSuccessful()
        /**
         * Receives a plain List, so the NetListExt wrapper returned by queryOAOACompanyList has to
         * be unwrapped first.
         */
        fun updateSupplier(supplier: List<Entity.OaCompanyE>)
        /**
         * Also takes a plain List, so the project records have to be unwrapped from NetListExt in
         * the same way.
         */
        fun updateProject(project: List<Entity.ProjectInfoE>)
    }

    interface Model : IModel {
        fun queryOAOACompanyList(r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>>
        fun queryProjectInfoProject(r: Request.ProjectInfoR): Observable<NetResponse<NetListExt<Entity.ProjectInfoE>>>
        /**
         * The body is typed Any, so only success reaches the View, through submitSuccessful.
         */
        fun uploadOAPurchaseApproval(r: Request.PurchaseAddR): Observable<NetResponse<Any>>
    }

}
