/*
 * Declares the person list's view and model. Its single request returns PersonE records inside
 * NetListExt, and the view, a BaseListView, receives that wrapper unchanged rather than a bare
 * list.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContactPersonContract {
    interface View : BaseListView {
        fun updatePersons(data: NetListExt<PersonE>)
    }

    interface Model : IModel {
        fun queryOrganAccount(r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>>
    }
}
