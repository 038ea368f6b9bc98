/*
 * Fetches month-by-month pre-class education statistics by passing an REducationStat to Safe2Api
 * and returns its Observable of EducationMonth items without subscribing.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.EducationMonth
import com.zenvevel.safe2.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe2.request.REducationStat
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EduMonthlyStatisticsModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EduMonthlyStatisticsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The Safe2Api service is fetched from the repository manager at each call, and nothing is
    // cached or transformed, so every subscription issues a fresh request.
    override fun querySafePreClassEducationMonthStat(r: REducationStat): Observable<NetResponse<NetListExt<EducationMonth>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .querySafePreClassEducationMonthStat(r)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
