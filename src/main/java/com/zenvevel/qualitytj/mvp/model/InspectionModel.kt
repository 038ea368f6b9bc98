/*
 * Supplies the daily inspection list, which lives in a fragment, with its data. The model is
 * fragment-scoped, so each fragment component gets its own instance. The presenter can run the
 * organisation lookup and the filtered inspection query independently. Each call builds the
 * QualityTjApi service from the repository manager and hands back the Observable untouched.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.DailyInspectionE
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.mvp.contract.InspectionContract
import com.zenvevel.qualitytj.request.RInspection
import com.zenvevel.qualitytj.request.ROrgan
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 安质检 - 安质日检
 */
@FragmentScope
class InspectionModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), InspectionContract.Model {
    /**
     * Injected after construction; lateinit means a read before injection fails rather than
     * yielding null.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The paging or filter values travel inside RInspection; this method adds nothing to them.
     */
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityDailyInspection(r)
    }

    /**
     * Lets the fragment fill an organisation picker whose choice can then shape the RInspection
     * sent to the list query.
     */
    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryOrgan(r)
    }

}
