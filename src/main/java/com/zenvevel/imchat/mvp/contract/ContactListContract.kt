/*
 * Declares the contact list's view and model interfaces: an organisation tree request and a person
 * request, both returning NetListExt. updateOrg takes a plain List while updatePersons takes the
 * whole NetListExt, so whoever wires them must unwrap the first response and pass the second
 * through.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContactListContract {
    interface View : BaseView {
        fun updateOrg(data: List<OrgEntity>)
        fun updatePersons(data: NetListExt<PersonE>)
    }

    interface Model : IModel {
        fun queryOrganAccountCountTree(r: Request.ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>>
        fun queryOrganAccount(r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>>
    }
}
