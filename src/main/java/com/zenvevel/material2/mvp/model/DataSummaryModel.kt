/*
 * Gathers material statistics for an activity-scoped summary screen through four Material2Api
 * queries, each a one-line pass-through of its request object. Three take
 * RMaterialUsageStatistics, while queryMaterialStatisticsOrganList takes RMaterialActualUsage. The
 * two with explicit types return Observables of NetResponse wrapping NetListExt, with different
 * element types. No state links the calls, so the caller may issue them in any order or together.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.MaterialReceivingUnitStatisticsE
import com.zenvevel.material2.MaterialUsageStatisticsE
import com.zenvevel.material2.RMaterialActualUsage
import com.zenvevel.material2.RMaterialUsageStatistics
import com.zenvevel.material2.mvp.contract.DataSummaryContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DataSummaryModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DataSummaryContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryMaterialStatisticsList(r: RMaterialUsageStatistics)= mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialStatisticsList(r)

    // Takes the same request type as queryMaterialStatisticsList, so one RMaterialUsageStatistics
    // instance can be passed to both.
    override fun queryMaterialStatisticsMoneyList(r: RMaterialUsageStatistics)= mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialStatisticsMoneyList(r)

    //查询物资分部分项人员使用统计金额
    override fun queryMaterialStatisticsOrganList(r:RMaterialActualUsage): Observable<NetResponse<NetListExt<MaterialUsageStatisticsE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialStatisticsOrganList(r)

    //查询物资采购出入库使用统计单位金额
    override fun queryMaterialStatisticsUseUnitMoneyList(r:RMaterialUsageStatistics): Observable<NetResponse<NetListExt<MaterialReceivingUnitStatisticsE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryMaterialStatisticsUseUnitMoneyList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
