/*
 * Defines the delivery note list screen. The model queries purchase deliveries with an
 * RDeliveryNoteList request, and the BaseListView-based view gets back the whole NetListExt.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteList
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeliveryNoteListContract {
    interface View : BaseListView {
        /**
         * Receives the NetListExt itself rather than a plain list.
         */
        fun updateDeliveryNote(listExt: NetListExt<DeliveryNoteListE>)
    }

    interface Model : IModel {
        fun queryPurchaseDeliveryList(r: RDeliveryNoteList): Observable<NetResponse<NetListExt<DeliveryNoteListE>>>
    }
}
