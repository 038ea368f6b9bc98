/*
 * Serves the work contact record screens. Four list queries show who has and has not viewed the
 * contact, and who has and has not replied. A fifth call sends a notice to accounts. Every method
 * forwards its request to the matching OaApi method and returns the Observable untouched, with no
 * state shared between calls.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyNotRecord
import com.zenvevel.oa.WorkContactReplyRecordR
import com.zenvevel.oa.WorkContactTipR
import com.zenvevel.oa.WorkContactViewNotRecord
import com.zenvevel.oa.WorkContactViewNotRecordR
import com.zenvevel.oa.WorkContactViewRecord
import com.zenvevel.oa.WorkContactViewRecordR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WorkContactExcelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkContactExcelModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContactExcelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOAWorkContactViewList(r: WorkContactViewRecordR): Observable<NetResponse<NetListExt<WorkContactViewRecord>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactViewList(r)

    }

    // Both of the "not" lists, this one and queryOAWorkContactReplyListNot, take
    // WorkContactViewNotRecordR, so a change to that request class affects both queries.
    override fun queryOAWorkContactViewListNot(r: WorkContactViewNotRecordR): Observable<NetResponse<NetListExt<WorkContactViewNotRecord>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactViewListNot(r)

    }

    // This returns WorkContactReply items, the same element type as queryOAWorkContactReply in
    // WorkContactDetialModel, but it is requested with WorkContactReplyRecordR.
    override fun queryOAWorkContactReplyList(r: WorkContactReplyRecordR): Observable<NetResponse<NetListExt<WorkContactReply>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactReplyList(r)

    }

    override fun queryOAWorkContactReplyListNot(r: WorkContactViewNotRecordR): Observable<NetResponse<NetListExt<WorkContactReplyNotRecord>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactReplyListNot(r)

    }

    // The response body is typed Any, so callers can inspect only the NetResponse wrapper, not a
    // typed payload.
    override fun noticeOAWorkContactAccount(r: WorkContactTipR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).noticeOAWorkContactAccount(r)
    }
}
