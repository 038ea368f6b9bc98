/*
 * Model for the new inspection form: uploadSafeDailyInspection forwards the request to SafeApi
 * unchanged. The Observable carries only the response envelope, and its Any payload is never read,
 * because the presenter reacts to success alone.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.request.RInspectionAdd
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DailyInspectionAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), DailyInspectionAddContract.Model {
    override fun uploadSafeDailyInspection(r: RInspectionAdd): Observable<NetResponse<Any>> =
        api.uploadSafeDailyInspection(r)
}
