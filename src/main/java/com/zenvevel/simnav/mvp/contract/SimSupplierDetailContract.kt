/*
 * Backs a supplier detail screen. The model fetches a supplier of one kind (material, equipment or
 * labour) through the same with-comment queries that SimProgramContract declares, plus a comment
 * list and a comment summary. The view has one update for each result. Each supplier callback
 * takes a single item, though each query answers a list.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKComment
import com.zenvevel.simnav.EBKCommentTag
import com.zenvevel.simnav.EBKCommentTagItem
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.RBKComment
import com.zenvevel.simnav.RBKCommentTag
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimSupplierDetailContract {
    interface View : BaseView {
        fun updateMaterial(material: EBKSupplierMaterial)

        fun updateEquipment(equipment: EBKSupplierEquipment)

        fun updateLabour(labour: EBKSupplierLabour)

        fun updateComment(comments: NetListExt<EBKComment>)

        /**
         * Takes EBKCommentTagItem, not the EBKCommentTag that the summary query returns, and null
         * is allowed, so the view must cope with having no tags.
         */
        fun updateCommentTag(tags: List<EBKCommentTagItem>?)
    }

    interface Model : IModel {
        fun queryUserMaterialSupplyListWithComment(r: RUserMaterial): Observable<NetResponse<NetListExt<EBKSupplierMaterial>>>

        fun queryUserEquSupplyListWithComment(r: RUserEqu): Observable<NetResponse<NetListExt<EBKSupplierEquipment>>>

        fun queryUserLabourListWithComment(r: RUserLabour): Observable<NetResponse<NetListExt<EBKSupplierLabour>>>

        fun queryZTCommentList(r: RBKComment): Observable<NetResponse<NetListExt<EBKComment>>>

        fun queryZTCommentSummaryInfo(r: RBKCommentTag): Observable<NetResponse<NetListExt<EBKCommentTag>>>
    }
}
