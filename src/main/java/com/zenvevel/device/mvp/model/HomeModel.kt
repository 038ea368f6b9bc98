/*
 * Provides the home screen's today-star query. It gets the DeviceApi Retrofit service from the
 * repository manager and forwards the request body, returning the service's Observable untouched
 * for the presenter to subscribe to.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.TodayStarE
import com.zenvevel.device.mvp.contract.HomeContract
import com.zenvevel.device.request.RTodayStar
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing to BaseModel's teardown; the class holds no resources besides its injected
     * fields.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryTodayStar(body: RTodayStar): Observable<NetResponse<NetListExt<TodayStarE>>> =
        mRepositoryManager.obtainRetrofitService(DeviceApi::class.java).queryTodayStar(body)
}
