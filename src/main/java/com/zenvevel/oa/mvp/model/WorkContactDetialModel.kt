/*
 * Serves the work contact detail view with three separate reads from OaApi: the contact itself,
 * its replies and its account list. No method builds a request itself; each forwards the request
 * object and returns the Observable. The presenter therefore decides which calls to make and in
 * what order.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.WorkContactAccountBd
import com.zenvevel.oa.WorkContactAccountBdR
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyR
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.WorkContactDetialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WorkContactDetialModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkContactDetialContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // This takes the same WorkContactR type as WorkContactListModel.queryOAWorkContactList but
    // calls a different OaApi method, queryOAWorkContact.
    override fun queryOAWorkContact(r: WorkContactR): Observable<NetResponse<NetListExt<WorkContactE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContact(r)
    }

    override fun queryOAWorkContactReply(r: WorkContactReplyR): Observable<NetResponse<NetListExt<WorkContactReply>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactReply(r)

    }

    // The result comes back as a NetResponse wrapping a NetListExt of WorkContactAccountBd, the
    // same wrapper the other two queries here use.
    override fun queryOAWorkContactAccountList(r: WorkContactAccountBdR): Observable<NetResponse<NetListExt<WorkContactAccountBd>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAWorkContactAccountList(r)
    }
}
