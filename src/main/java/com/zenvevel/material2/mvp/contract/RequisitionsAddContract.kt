/*
 * Contract for adding a purchase application: the Model uploads the application and can create or
 * update a supply unit, which it returns in a NetListExt, and the View is told when the upload
 * succeeds.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.RUploadRequisitions
import com.zenvevel.material2.RUploadSupplier
import com.zenvevel.material2.UploadSupplierE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RequisitionsAddContract {
    interface View : BaseView {
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun uploadPurchaseApplyment(rUpload: RUploadRequisitions): Observable<NetResponse<Any>>
        fun uploadOrUpdateSupplyUnit(r: RUploadSupplier): Observable<NetResponse<NetListExt<UploadSupplierE>>>
    }
}
