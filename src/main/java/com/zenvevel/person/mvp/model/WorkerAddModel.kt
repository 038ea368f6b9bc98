/*
 * Implements the staff-worker add/edit Model by forwarding each of its seven calls to the
 * PersonApi Retrofit service obtained from the injected repository manager, and returns the
 * Observable as is. Nothing is transformed, cached or scheduled here, so the request goes out only
 * when something subscribes, and threading and error handling fall to the caller. The five queries
 * return results wrapped in NetResponse and NetListExt. The two writes return NetResponse<Any>,
 * whose body is untyped.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.person.PersonApi
import com.zenvevel.person.entity.QueryStaffTeamE
import com.zenvevel.person.entity.StaffSocialCompanyE
import com.zenvevel.person.entity.StaffTeamLabourE
import com.zenvevel.person.entity.StaffWorkerJobE
import com.zenvevel.person.mvp.contract.WorkerAddContract
import com.zenvevel.person.request.RAddEditStaffWorker
import com.zenvevel.person.request.RQueryStaffTeam
import com.zenvevel.person.request.RStaffSocialCompany
import com.zenvevel.person.request.RStaffTeamLabour
import com.zenvevel.person.request.RStaffWorkerJob
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WorkerAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkerAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // obtainRetrofitService is called again on every request rather than once per model, and the
    // repository manager decides whether to reuse the service instance.
    override fun queryStaffWorker(r: RQueryStaffWorker): Observable<NetResponse<NetListExt<QueryStaffWorkerE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffWorker(r)
    }

    override fun queryStaffTeam(r: RQueryStaffTeam): Observable<NetResponse<NetListExt<QueryStaffTeamE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffTeam(r)
    }

    override fun queryStaffTeamLabour(r: RStaffTeamLabour): Observable<NetResponse<NetListExt<StaffTeamLabourE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffTeamLabour(r)
    }

    override fun queryStaffWorkerJob(r: RStaffWorkerJob): Observable<NetResponse<NetListExt<StaffWorkerJobE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffWorkerJob(r)
    }

    // Sends the same RAddEditStaffWorker type as updateStaffWorker, so callers choose add or edit
    // by picking the method.
    override fun uploadStaffWorker(r: RAddEditStaffWorker): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).uploadStaffWorker(r)
    }

    override fun updateStaffWorker(r: RAddEditStaffWorker): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).updateStaffWorker(r)
    }

    override fun queryStaffSocialCompany(r: RStaffSocialCompany): Observable<NetResponse<NetListExt<StaffSocialCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffSocialCompany(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
