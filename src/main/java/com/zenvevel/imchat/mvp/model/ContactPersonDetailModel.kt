/*
 * Implements the contact detail model with two pass-through calls to ChatApi: one loads PersonE
 * records for an RPerson request, and one sends a ChatRecordList request and returns session
 * entries. Both responses are lists even though the detail view consumes one item from each.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped, so Dagger gives every injection point within one activity component the same
 * instance.
 */
@ActivityScope
class ContactPersonDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContactPersonDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Each call fetches the Retrofit service from the repository manager, so no service reference
    // is held between calls.
    override fun queryOrganAccount(r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>> =
        mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryOrganAccount(r)

    // Returns sessions as a NetListExt of ChatRecordListE although the contract's updateChatInfo
    // takes a single entry; the caller selects it.
    override fun uploadChatSession(r: Request.ChatRecordList): Observable<NetResponse<NetListExt<ChatRecordListE>>> =
        mRepositoryManager.obtainRetrofitService(ChatApi::class.java).uploadChatSession(r)

}
