/*
 * Declares a screen that combines company search, sub-unit projects and four supplier or program
 * lists. getCompanys differs from the other queries: it takes plain paging arguments, its key may
 * be null, and it wraps results in NetBaKuListExt rather than NetListExt.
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

interface GisLandContract {

    interface View : BaseView {
        fun updateSearchCount(count: Int)
        fun updateSubUnitProject(list: List<Entity.SubUnitE>?)
        /**
         * The four Quadruple slots match, in order, the element types of the labour, material,
         * equipment and plan queries, so their four results arrive in one call as read-only Lists.
         */
        fun updateZipData(t: Quadruple<List<Entity.UserLabourE>, List<Entity.UserMaterialE>, List<Entity.UserEquE>, List<EntityProgram.ProgramE>>)
    }

    interface Model : IModel {
        fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<NetResponse<NetBaKuListExt<CompanyE>>>
        fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
        fun queryUserLabourListWithComment(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>>
        fun queryUserMaterialSupplyListWithComment(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>>
        fun queryUserEquSupplyListWithComment(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>>
        fun querySubUnitUnion(r: Request.RSubUnit): Observable<NetResponse<NetListExt<Entity.SubUnitE>>>
    }
}
