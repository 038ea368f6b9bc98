/*
 * Defines the supplier search contract: the model has three list queries, for labour, material and
 * equipment, each with its own request type, and the view has one matching update method per list.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SearchNavContract {
    interface View : BaseView {
        fun updateLabour(list: MutableList<Entity.UserLabourE>)
        fun updateMaterial(list: MutableList<Entity.UserMaterialE>)
        fun updateEqu(list: MutableList<Entity.UserEquE>)
    }

    interface Model : IModel {
        /**
         * These three queries are implemented in ConstructionSuggestionModel, which SearchNavModel
         * inherits to satisfy this contract.
         */
        fun queryUserLabourListWithComment(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>>
        fun queryUserMaterialSupplyListWithComment(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>>
        fun queryUserEquSupplyListWithComment(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>>
    }
}
