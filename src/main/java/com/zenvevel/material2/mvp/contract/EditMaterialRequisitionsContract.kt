/*
 * Defines the material requisition edit form. Its single model query fetches the material
 * suppliers for a purchase application, and its view takes them as a plain List of
 * RequisitionSupplierE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RRequisitionSupplier
import com.zenvevel.material2.RequisitionSupplierE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EditMaterialRequisitionsContract {
    interface View : BaseView {
        fun updateRequisitionSupplier(list: List<RequisitionSupplierE>)
    }

    interface Model : IModel {
        fun queryPurchaseApplymentMaterialSupplier(r: RRequisitionSupplier): Observable<NetResponse<NetListExt<RequisitionSupplierE>>>
    }
}
