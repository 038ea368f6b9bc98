/*
 * Implements the person list model with one call that forwards an RPerson request to
 * ChatApi.queryOrganAccount and returns the resulting Observable untouched. The injected Gson and
 * Application play no part in that call.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactPersonContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ContactPersonModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContactPersonContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is sent until the returned Observable is subscribed.
    override fun queryOrganAccount(r: Request.RPerson): Observable<NetResponse<NetListExt<PersonE>>> =
        mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryOrganAccount(r)


}
