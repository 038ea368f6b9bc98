/*
 * Serves a screen that shows plans and suppliers. The model has one plan-list query and three
 * supplier queries, for material, equipment and labour, each returning that kind of supplier with
 * comments. The view takes plans as a NetListExt with a page number, and it takes suppliers as one
 * list of SupplierE.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.SupplierE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimProgramContract {
    interface View : BaseView {
        /**
         * SupplierE is not the item type of any supplier query declared here.
         */
        fun updateSupplier(data: MutableList<SupplierE>)

        fun updateProgram(programs: NetListExt<EBKProgram>, page: Int)
    }

    interface Model : IModel {
        fun queryPlanList(r: RUserProgram): Observable<NetResponse<NetListExt<EBKProgram>>>

        fun queryUserMaterialSupplyListWithComment(r: RUserMaterial): Observable<NetResponse<NetListExt<EBKSupplierMaterial>>>

        fun queryUserEquSupplyListWithComment(r: RUserEqu): Observable<NetResponse<NetListExt<EBKSupplierEquipment>>>

        fun queryUserLabourListWithComment(r: RUserLabour): Observable<NetResponse<NetListExt<EBKSupplierLabour>>>
    }
}
