/*
 * Forwards the worker page query to PersonApi through the repository manager's Retrofit service.
 * The Observable is returned unchanged for WorkHomePresenter to schedule and subscribe.
 */
package com.zenvevel.person.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.WorkHomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WorkHomeModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkHomeContract.Model {

    // Passes RQueryStaffWorker as built by the presenter: an organ node and a page number.
    override fun queryStaffWorker(r: RQueryStaffWorker): Observable<NetResponse<NetListExt<QueryStaffWorkerE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffWorker(r)
    }
}
