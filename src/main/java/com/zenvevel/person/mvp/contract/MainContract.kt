/*
 * Declares the model calls and view callbacks of the 人员宝 home. queryOrganAccountCountTree feeds
 * the organ list through updateOrg. queryAccount feeds the person search through updatePersons.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.ROrgan
import com.zenvevel.person.request.RPerson
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * 人员宝首页: the organ tree with its head counts, and a search over all persons.
 */
interface MainContract {

    interface Model : IModel {

        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

        fun queryOrganAccountCountTree(r: ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
    }

    interface View : BaseView {

        fun updateOrg(data: MutableList<OrgEntity>)

        /**
         * Takes the whole page wrapper rather than its list, so the screen can read total_pages as
         * well as result.
         */
        fun updatePersons(data: NetListExt<PersonE>)
    }
}
