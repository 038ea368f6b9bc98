/*
 * Backs its screen by forwarding four request objects to Safe2Api. One call updates video
 * ordering, and three query video organisations, video entries and smart-capture records. Every
 * method gets the Retrofit service from the repository manager inherited from BaseModel and
 * returns its Observable unchanged. Subscription and threading are left to the caller, and the
 * instance is scoped to one activity.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.entity.MonitorE
import com.zenvevel.safe2.entity.VideoOrgE
import com.zenvevel.safe2.mvp.contract.MonitorContract
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RVideo
import com.zenvevel.safe2.request.RVideoOrg
import com.zenvevel.safe2.request.RVideoTop
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MonitorModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MonitorContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // The response carries Any rather than a list, so callers get no typed body from this update.
    override fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).updateYsyVideoOrder(r)
    }

    override fun queryYsyVideoOrgan(r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryYsyVideoOrgan(r)
    }

    override fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryYsyVideo(r)
    }

    override fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeSmartCapture(r)
    }

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
