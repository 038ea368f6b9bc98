/*
 * Declares paging through an organ's persons and deleting one of them. A failed page load is
 * reported separately through loadFail. A deletion reports back the list position it was started
 * for.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonDel
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * The persons of one organ: picked from (PersonChooseNotOrg) or managed (人员宝).
 */
interface PersonContract {

    interface Model : IModel {

        fun queryOrganAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

        fun delAccount(r: RPersonDel): Observable<NetResponse<Any>>
    }

    interface View : BaseView {

        fun updatePersons(data: NetListExt<PersonE>)

        /**
         * Called after the error handler has already handled a failed page query.
         */
        fun loadFail()

        /**
         * Gets back the same position the caller passed to delPerson; the server never sees it.
         */
        fun delSuccessful(position: Int)
    }
}
