/*
 * Implements the chat model by forwarding each request, unchanged, to the ChatApi Retrofit service
 * obtained from the repository manager. No caching, mapping or threading is added here, so callers
 * pick schedulers and unwrap NetResponse themselves.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.imchat.config.ChatApi
import com.zenvevel.imchat.mvp.Entity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ChatContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ChatModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChatContract.Model {
    // Field-injected by Dagger after the @Inject constructor runs; being lateinit, reading it
    // before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Defers entirely to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns a cold Observable: the Retrofit call runs only once it is subscribed, and runs again
    // for each further subscription.
    override fun uploadFreeTalk(r: Request.IMMsgSendR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).uploadFreeTalk(r)
    }

    override fun queryFreeTalk(r: Request.IMMsgR): Observable<NetResponse<NetListExt<Entity.IMMsgE>>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).queryFreeTalk(r)
    }

    override fun uploadFreeTalkViewHistory(r: Request.IMMsgRecordR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(ChatApi::class.java).uploadFreeTalkViewHistory(r)
    }
}
