/*
 * Implements the contact list model by passing each request straight to the ChatApi Retrofit
 * service from the repository manager. The organisation tree and the person list are separate
 * calls with separate request types. Subscribing to the returned Observable triggers the network
 * call.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment-scoped, unlike ChatModel and MsgModel, so one instance is shared within a fragment's
 * component rather than an activity's.
 */
@FragmentScope
class ContactListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContactListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Forwards the ROrgan request unchanged; the NetListExt of OrgEntity it yields must be
    // unwrapped before the view's updateOrg, which takes a plain List.
    override fun queryOrganAccountCountTree(r: Request.ROrgan): Observable<NetResponse<NetListExt<OrgEntity>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryOrganAccountCountTree(r)
    }

    // Same ChatApi call as in ContactPersonModel and ContactPersonDetailModel; only the scope and
    // the consuming view differ.
    override fun queryOrganAccount(r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryOrganAccount(r)
    }

}
