/*
 * Backs a fragment that shows a device's approach, exit and scrap records and can confirm an
 * approach. The three queries all take the same RApproach request, so one built request can be
 * passed to each. Every call is a pass-through to DeviceApi via the repository manager, with no
 * state kept between calls.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.DeviceApi
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EApproachExeunt
import com.zenvevel.device.entity.EApproachScrap
import com.zenvevel.device.mvp.contract.DeviceDetailsContract
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RConfirmApproach
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment-scoped, unlike most sibling models here, which are activity-scoped.
 */
@FragmentScope
class DeviceDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), DeviceDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryApproach(r: RApproach): Observable<NetResponse<NetListExt<EApproach>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproach(r)
    }

    override fun queryApproachExeunt(r: RApproach): Observable<NetResponse<NetListExt<EApproachExeunt>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachExeunt(r)
    }

    override fun queryApproachScrap(r: RApproach): Observable<NetResponse<NetListExt<EApproachScrap>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).queryApproachScrap(r)
    }

    /**
     * The response list is typed Any, so callers get the NetResponse envelope but no typed
     * payload.
     */
    override fun confirmApproach(r: RConfirmApproach): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(DeviceApi::class.java!!).confirmApproach(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
