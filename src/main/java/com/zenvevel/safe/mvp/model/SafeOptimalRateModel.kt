/*
 * Loads daily duty figures for the optimal-rate screen. This is the same querySafeDailyDutyList
 * call that SafeReportModel exposes; here the presenter fixes two of the four request arguments
 * and takes only section id and month from the view.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.QuerySafeDailyDutyListE
import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.request.RQuerySafeDailyDutyList
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SafeOptimalRateModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), SafeOptimalRateContract.Model {
    override fun querySafeDailyDutyList(r: RQuerySafeDailyDutyList): Observable<NetResponse<NetListExt<QuerySafeDailyDutyListE>>> =
        api.querySafeDailyDutyList(r)
}
