/*
 * Follows the GisLand shape, with the same company, plan, labour, material, equipment and sub-unit
 * queries, and adds unit projects and a temple switch. The TempleSwitch result of
 * queryFaithTempleSwitch reaches the View only as an Int.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface NavContract {

    interface View : BaseView {
        fun updateSearchCount(count: Int)
        fun updateSubUnitProject(list: List<Entity.SubUnitE>?)
        /**
         * The fully qualified name is needed because Entity in this file already refers to
         * com.zenvevel.nav.entity.Entity.
         */
        fun updateUnitProject(list: List<com.zenvevel.common.view.Entity.UnitProjectE>)
        /**
         * The out projections accept a Quadruple whose slots are any MutableList subtype, such as
         * ArrayList. The View still reads each slot as a MutableList, so any changes it makes
         * affect the caller's lists.
         */
        fun updateZipData(t: Quadruple<out MutableList<Entity.UserLabourE>, out MutableList<Entity.UserMaterialE>, out MutableList<Entity.UserEquE>, out MutableList<EntityProgram.ProgramE>>)
        fun updateTempleSwitch(templeSwitch: Int)
    }

    interface Model : IModel {
        fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<NetResponse<NetBaKuListExt<CompanyE>>>
        fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
        fun queryUserLabourListWithComment(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>>
        fun queryUserMaterialSupplyListWithComment(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>>
        fun queryUserEquSupplyListWithComment(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>>
        fun querySubUnitUnion(r: Request.RSubUnit): Observable<NetResponse<NetListExt<Entity.SubUnitE>>>
        fun queryFaithTempleSwitch(): Observable<NetResponse<NetListExt<Entity.TempleSwitch>>>
    }
}
