/*
 * Declares the contact detail screen's view and model. Both model calls return list responses, yet
 * updateDetail takes one PersonE and updateChatInfo takes one ChatRecordListE. A single element
 * therefore has to be picked from each response before the view is called.
 */
package com.zenvevel.imchat.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContactPersonDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: PersonE)
        fun updateChatInfo(info: ChatRecordListE)
    }

    interface Model : IModel {
        fun queryOrganAccount(r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>>
        fun uploadChatSession(r: Request.ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>>
    }
}
