/*
 * Network side of the rectification detail screen, with two calls that both go through the
 * Safe2Api Retrofit service taken from the repository manager. querySafeRectify loads
 * rectifications matching an RRectification, and querySafeRectifyReply loads the reply page for an
 * RRectificationDetailList. Each Observable is returned unsubscribed, so the presenter decides
 * when the requests run and how their errors are handled.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.RectificationDetailE
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.mvp.contract.RectificationDetailContract
import com.zenvevel.safe2.request.RRectification
import com.zenvevel.safe2.request.RRectificationDetailList

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The result comes wrapped in NetListExt, the same list wrapper the list screen reads result
    // and total_pages from, even when one record is wanted.
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeRectify(r)
    }

    override fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeRectifyReply(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
