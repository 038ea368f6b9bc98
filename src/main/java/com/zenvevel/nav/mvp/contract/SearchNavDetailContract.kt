/*
 * Defines the supplier detail contract: the model fetches one labour, material or equipment detail
 * and a comment list, and the view shows a name and description, a labour detail and the comments.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SearchNavDetailContract {
    interface View : BaseView {
        /**
         * Material and equipment details have no typed update method here; this name and
         * description call is the only one that takes plain strings.
         */
        fun updateInfo(name: String, desc: String)
        fun updateLabour(info: Entity.UserLabourDetailE)
        fun updateComments(list: MutableList<Entity.CommentListE>)
    }

    interface Model : IModel {
        fun queryUserLabour(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourDetailE>>>
        fun queryUserMaterialSupply(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialDetailE>>>
        fun queryUserEquSupply(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquDetailE>>>
        fun queryZTCommentList(r: Request.RCommentList): Observable<NetResponse<NetListExt<Entity.CommentListE>>>
    }
}
