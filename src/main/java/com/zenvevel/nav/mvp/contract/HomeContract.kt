/*
 * Declares a home screen that receives version information and a single count. Several Model
 * queries have Any as their element type, so callers read them without a typed payload. The
 * release, vote and approval queries use the same request types as ManageContract.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.UnReadE
import com.zenvevel.common.view.UnReadR
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.nav.entity.ApprovalInfoE
import com.zenvevel.nav.entity.ApproveReviseViewE
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.request.RApprovalInfo
import com.zenvevel.nav.request.RApproveReviseView
import com.zenvevel.nav.request.RZd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface HomeContract {
    interface View : BaseView {
        fun updateVersionInfo(versionInfo: VersionE)
        /**
         * A single Int, so the caller must reduce whatever query results feed it to one number
         * first.
         */
        fun updateManageSum(sum: Int)
    }

    interface Model : IModel {
        fun queryOASystemRelease(r: RZd): Observable<NetResponse<NetListExt<Any>>>
        /**
         * The endpoint address comes in as url, separate from the RVersion body, so the caller
         * chooses where the version check is sent.
         */
        fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>>
        fun queryVoteList(r: Entity.RVoteMsg): Observable<NetResponse<NetListExt<Any>>>
        fun queryApproveReviseInfo(r: RApprovalInfo): Observable<NetResponse<NetListExt<ApprovalInfoE>>>
        fun queryApproveReviseInfoNeedDealNum(r: UnReadR): Observable<NetResponse<NetListExt<UnReadE>>>
        fun queryApproveReviseView(r: RApproveReviseView):
                Observable<NetResponse<NetListExt<ApproveReviseViewE>>>

        fun queryChatSessionUnread(): Observable<NetResponse<NetListExt<ChatSessionUnReadE>>>
    }
}
