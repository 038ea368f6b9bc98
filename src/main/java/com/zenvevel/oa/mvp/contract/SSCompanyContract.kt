/*
 * Lets a list screen pick from labour records and supply units. selectLabour takes a string map
 * and returns an RShell1 wrapper around RData1, the type updateData receives. The two
 * queryMaterialManagementSupplyUnitList overloads differ only by request type. One returns GysE
 * items for updateGys, and the other returns SupplierListE items for updateSupplierList.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.RGys
import com.zenvevel.oa.RSupplierList
import com.zenvevel.oa.SupplierListE
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.entity.RShell1
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SSCompanyContract {
    interface View : com.zenvevel.common.base.BaseListView {
        fun updateData(d: RData1<ELabour>)
        fun updateGys(type: Int?, list: NetListExt<GysE>)
        fun updateSupplierList(list: NetListExt<SupplierListE>)
    }

    interface Model : IModel {
        fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>>
        fun queryMaterialManagementSupplyUnitList(r: com.zenvevel.common.view.RGys): Observable<NetResponse<NetListExt<GysE>>>

        /**
         * Kotlin chooses between this overload and the RGys one purely by the argument's static
         * type, so passing the other request object quietly selects the other result type.
         */
        fun queryMaterialManagementSupplyUnitList(r: com.zenvevel.oa.RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>>
    }
}
