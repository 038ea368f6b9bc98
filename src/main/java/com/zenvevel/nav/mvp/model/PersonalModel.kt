/*
 * Fetches unread chat sessions for the personal fragment through CommonApi, the shared API
 * service, rather than the NavApi used by the other models here.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.zenvevel.nav.mvp.contract.PersonalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * FragmentScope, and no onDestroy override, so BaseModel's teardown applies as it is.
 */
@FragmentScope
class PersonalModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The endpoint takes no arguments, so nothing in this call chooses whose sessions are
    // returned.
    override fun queryChatSessionUnread(): Observable<NetResponse<NetListExt<ChatSessionUnReadE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryChatSessionUnread()
}
