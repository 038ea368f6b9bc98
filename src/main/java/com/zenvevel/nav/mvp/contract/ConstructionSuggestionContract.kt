/*
 * Pairs a View and Model for labour, material-supplier, equipment-supplier and program
 * suggestions. The three supplier-style queries return NetListExt wrappers, but their View updates
 * take plain Lists, so the caller unwraps each one first. The plan query's NetListExt reaches
 * updateProgram whole.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ConstructionSuggestionContract {

    interface View : BaseView {
        fun updateLabour(list: List<Entity.UserLabourE>)
        fun updateMaterialSupplier(list: List<Entity.UserMaterialE>)
        fun updateEquSupplier(list: List<Entity.UserEquE>)
        fun updateProgram(listExt: NetListExt<EntityProgram.ProgramE>)
        /**
         * Each of these three hide calls pairs with one of the three list updates above, so a
         * section can be hidden instead of filled.
         */
        fun setLabourGone()
        fun setMaterialSupplierGone()
        fun setEquipmentSupplierGone()
    }

    interface Model : IModel {
        fun queryUserLabourListWithComment(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>>
        fun queryUserMaterialSupplyListWithComment(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>>
        fun queryUserEquSupplyListWithComment(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>>
        fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
        fun uploadShowRoomPlanPush(r: RequestProgram.RProgramPush): Observable<NetResponse<Any>>
    }
}
