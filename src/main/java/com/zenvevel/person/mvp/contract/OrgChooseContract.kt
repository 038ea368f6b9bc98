/*
 * Declares the organ picker's single round trip. queryOrganTree fetches the tree, and the
 * presenter hands the flattened list to updateOrg.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.request.ROrgan
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface OrgChooseContract {

    interface Model : IModel {

        fun queryOrganTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
    }

    interface View : BaseView {

        /**
         * Receives only the roots and their direct children, flattened in tree order.
         */
        fun updateOrg(data: MutableList<OrgEntity>)
    }
}
