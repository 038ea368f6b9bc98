/*
 * Declares the two-step part picker. The building part tree comes first through updatePartial,
 * then the check items of one chosen part through updateChild.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.request.RPartial
import com.zenvevel.person.request.RPartialChild
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * The building part tree of an organ, then the check items of the part chosen.
 */
interface PartialChooseContract {

    interface Model : IModel {

        fun queryProjectInfoProjectBuildTree(r: RPartial): Observable<NetResponse<NetListExt<PartialE>>>

        /**
         * Needs the chosen part's id and the organ id, both carried in RPartialChild.
         */
        fun queryProjectInfoProjectItem(r: RPartialChild): Observable<NetResponse<NetListExt<PartialChildE>>>
    }

    interface View : BaseView {

        /**
         * Receives the flattened tree: level 0 and level 1 parts only, in pre-order.
         */
        fun updatePartial(data: MutableList<PartialE>)

        fun updateChild(data: MutableList<PartialChildE>)
    }
}
