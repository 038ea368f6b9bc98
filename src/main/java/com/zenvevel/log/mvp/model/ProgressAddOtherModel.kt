/*
 * Activity-scoped model for entering an Oprj daily record: it uploads or updates an
 * OprjDailyRecord, reads existing records as ProgressOtherE and queries mixing-station production
 * as TpDetailE. Each method obtains the LogApi service from the repository manager and returns its
 * Observable unchanged, leaving threading and errors to the subscriber. Gson and Application are
 * injected but not read here.
 */
package com.zenvevel.log.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.Entity.ProgressOtherE
import com.zenvevel.log.Request.OprjDailyRecord
import com.zenvevel.log.Request.ProgressOtherR
import com.zenvevel.log.Request.TpDetailR
import com.zenvevel.log.config.LogApi
import com.zenvevel.log.mvp.contract.ProgressAddOtherContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProgressAddOtherModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressAddOtherContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Upload and update take the same OprjDailyRecord and return NetResponse<Any>, so neither
     * hands typed data back to the caller.
     */
    override fun uploadOprjDailyRecord(r: OprjDailyRecord): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).uploadOprjDailyRecord(r)
    }

    override fun updateOprjDailyRecord(r: OprjDailyRecord): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).updateOprjDailyRecord(r)
    }

    override fun queryOprjDailyRecordList(r: ProgressOtherR): Observable<NetResponse<NetListExt<ProgressOtherE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryOprjDailyRecordList(r)
    }

    /**
     * TpDetailE is imported from com.zenvevel.common.view rather than the log Entity package.
     */
    override fun queryMixingStationProduce(r: TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(LogApi::class.java).queryMixingStationProduce(r)
    }
}
