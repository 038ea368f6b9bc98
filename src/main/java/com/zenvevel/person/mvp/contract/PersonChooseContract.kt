/*
 * Pairs a Model and a View for choosing a person: the Model queries accounts and organization data
 * as Observables, and the View receives the person results and an organization list.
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

interface PersonChooseContract {

    interface Model : IModel {

        fun queryAccount(
            r: RPerson
        ): Observable<NetResponse<NetListExt<PersonE>>>

        fun queryOrganAccountCountTree(
            r: ROrgan
        ):Observable<NetResponse<NetListExt<OrgEntity>>>

    }

    interface View : BaseView {

        /**
         * Gets the whole NetListExt rather than a bare list, plus an isSearch flag that the caller
         * sets.
         */
        fun updatePersons(
            data :NetListExt<PersonE>,
            isSearch: Boolean
        )

        fun updateOrg(data: MutableList<OrgEntity>)
    }
}
