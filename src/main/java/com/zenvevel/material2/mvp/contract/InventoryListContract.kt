/*
 * Defines the inventory list screen. The model queries inventories with an RPd request, and the
 * list view receives the resulting NetListExt of PdE.
 */
package com.zenvevel.material2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.PdE
import com.zenvevel.material2.RPd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface InventoryListContract {
    interface View : BaseListView {
        fun updateData(d: NetListExt<PdE>)
    }

    interface Model : IModel {
        fun queryInventory(r: RPd): Observable<NetResponse<NetListExt<PdE>>>
    }
}
