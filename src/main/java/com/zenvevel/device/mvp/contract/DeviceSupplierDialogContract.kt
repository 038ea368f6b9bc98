/*
 * Supplier picker built on BaseListView. One Model query takes an RGys request, and its NetListExt
 * of GysE reaches the View unchanged through updateSupplierList.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.RGys
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * Supplier picker list, built on GysE and RGys from com.zenvevel.common.view.
 */
interface DeviceSupplierDialogContract {

    interface View : BaseListView {
        fun updateSupplierList(list: NetListExt<GysE>)
    }

    interface Model : IModel {
        fun queryMaterialManagementSupplyUnitList(r: RGys): Observable<NetResponse<NetListExt<GysE>>>
    }

}
