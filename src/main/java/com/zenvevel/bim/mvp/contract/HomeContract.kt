/*
 * Contract for the bim home screen. The model's single query returns an Observable of a wrapped
 * list of project units, and the view receives that list through updateUnit.
 */
package com.zenvevel.bim.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.request.RProjectUnit
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import io.reactivex.Observable

interface HomeContract {
    interface View : BaseView {
        fun updateUnit(list: MutableList<ProjectUnitEntity>)
    }

    interface Model : IModel {
        fun queryProjectUnit(r: RProjectUnit): Observable<NetResponse<NetListExt<ProjectUnitEntity>>>
    }
}
