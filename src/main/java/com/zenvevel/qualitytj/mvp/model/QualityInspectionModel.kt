/*
 * Forwards the daily quality inspection list query from a fragment-scoped presenter to the
 * QualityTjApi Retrofit service and returns the resulting Observable as it is, so all threading,
 * loading and error handling stay with the caller.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionContract
import com.zenvevel.qualitytj.request.RQualityInspection
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class QualityInspectionModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), QualityInspectionContract.Model {
    /**
     * Dagger fills this by field injection after the constructor has run, so reading it from the
     * constructor would throw because the property is lateinit.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryQualityDailyInspection(r: RQualityInspection): Observable<NetResponse<NetListExt<DailyQualityInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityDailyInspection(r)
    }

    /**
     * Adds nothing to BaseModel's teardown; the super call must stay so that teardown still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
