/*
 * Network side of the rectification list. querySafeRectify passes the filter (organ, date range,
 * page) to the Safe2Api Retrofit service taken from the repository manager. It returns the
 * Observable unsubscribed, so no request is made until the presenter subscribes.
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
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.mvp.contract.RectificationContract
import com.zenvevel.safe2.request.RRectification

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The NetListExt reply carries both the page's rows and total_pages, which the list screen
    // uses to stop paging.
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeRectify(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
