/*
 * Pairs a view that shows a chat unread count with a model that fetches unread chat sessions.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PersonalContract {
    interface View : BaseView {
        fun updateChatUnread(count: Int)
    }

    interface Model : IModel {
        /**
         * Takes no request, and the result wraps a list of sessions rather than a count.
         */
        fun queryChatSessionUnread(): Observable<NetResponse<NetListExt<ChatSessionUnReadE>>>
    }
}
