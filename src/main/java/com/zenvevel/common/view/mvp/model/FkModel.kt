/*
 * Sends user feedback to the server for the Fk contract. Dagger builds it in activity scope with
 * the repository manager and injects Gson and Application into fields. uploadFeedbackSuggest
 * fetches the CommonApi Retrofit service from that manager on each call and returns the service's
 * observable unchanged.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.mvp.contract.FkContract
import com.zenvevel.common.view.request.RFk
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FkModel
//注意切不可在每个逻辑中都将mRepositoryManager.obtainRetrofitService(Service.class);获取出来
//    每个逻辑自身只能持有自身需要的Service,否则会出现内存浪费
    @Inject
    constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FkContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The caller supplies the full url and the request body; with the usual Retrofit RxJava
    // adapter the request only goes out once the returned Observable is subscribed.
    override fun uploadFeedbackSuggest(url: String, r: RFk): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).uploadFeedbackSuggest(url, r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
