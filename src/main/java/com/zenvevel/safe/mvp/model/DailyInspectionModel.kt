/*
 * Fetches a page of daily inspections for the list fragment by passing the RInspection straight to
 * SafeApi. SafeInspectionDetailModel calls the same endpoint, but with an inspection id instead of
 * a page number.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.DailyInspectionE
import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.request.RInspection
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DailyInspectionModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), DailyInspectionContract.Model {
    override fun querySafeDailyInspection(r: RInspection): Observable<NetResponse<NetListExt<DailyInspectionE>>> =
        api.querySafeDailyInspection(r)
}
