/*
 * Declares the view and model roles for a program screen that loads three things: a class tag
 * tree, a plan category tree and a plan list. Each model query returns an RxJava Observable of a
 * NetResponse-wrapped NetListExt, and each view method receives the matching data once it is
 * unwrapped.
 */
package com.zenvevel.nav.program.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProgramContract {
    interface View : BaseListView {
        fun updateProgram(listExt: NetListExt<EntityProgram.ProgramE>)
        fun updateProgramCategoryTree(list: List<EntityProgram.ProgramTagTreeE>)
        fun updateTagTree(list: List<EntityProgram.ClassTreeE>)
    }

    interface Model : IModel {
        fun queryTagTree(r: RequestProgram.RTreeType): Observable<NetResponse<NetListExt<EntityProgram.ClassTreeE>>>
        fun queryPlanCategoryTree(r: RequestProgram.RProgramTagTree): Observable<NetResponse<NetListExt<EntityProgram.ProgramTagTreeE>>>
        fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>>
    }
}
