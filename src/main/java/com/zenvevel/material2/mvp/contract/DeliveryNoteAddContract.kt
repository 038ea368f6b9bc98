/*
 * MVP contract whose model lists SupplierListE entries, queries DeliveryNoteListE by an
 * RDeliveryNoteDetail request, and uploads an RUploadDeliveryNote. The view receives the supplier
 * list, a single note and an argument-free upload signal.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteDetail
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.RUploadDeliveryNote
import com.zenvevel.material2.SupplierListE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DeliveryNoteAddContract {

    interface View : BaseView {
        fun updateSupplierList(list: List<SupplierListE>)
        fun updateDeliveryNote(entity: DeliveryNoteListE)
        fun uploadSuccess()
    }

    interface Model : IModel {
        fun queryMaterialManagementSupplyUnitList(request: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>>
        /**
         * This query returns a list wrapper, but updateDeliveryNote takes one entity, so a caller
         * forwarding the result must take a single element out of it.
         */
        fun queryPurchaseDelivery(request: RDeliveryNoteDetail): Observable<NetResponse<NetListExt<DeliveryNoteListE>>>
        fun uploadPurchaseDeliveryDesc(request: RUploadDeliveryNote): Observable<NetResponse<Any>>
    }
}
