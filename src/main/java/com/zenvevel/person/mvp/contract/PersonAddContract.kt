/*
 * Pairs a Model and a View for a person add/edit screen: each Model call returns an RxJava
 * Observable of a NetResponse, and the View receives the results.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonAddEdit
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonAddContract {

    interface Model : IModel {

        fun queryAccount(
            r: RPerson
        ): Observable<NetResponse<NetListExt<PersonE>>>

        /**
         * Takes the same RPersonAddEdit type as uploadAccount, so only the method chosen tells an
         * edit from an add.
         */
        fun updateAccount(
            r: RPersonAddEdit
        ): Observable<NetResponse<Any>>

        fun uploadAccount(
            r: RPersonAddEdit
        ): Observable<NetResponse<Any>>

        fun queryAccountLedger(

        ): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>>
    }

    interface View : BaseView {

        fun updatePerson(person: PersonE)

        /**
         * Receives plain strings, not the SocialSecurityCompanyE entities that queryAccountLedger
         * returns.
         */
        fun updateSocialSecurityCompany(companies: List<String>)

        fun submitSuccessful()
    }
}
