/*
 * Gathers the remote calls used around a contract approval form: uploading the approval, reading
 * vote lists and vote details, earlier contract approval selections, staff teams, supply units and
 * staff social companies. Six calls go to OaApi and queryStaffTeam goes to CommonApi. Each
 * resolves its service from the repository manager per call and returns an unmodified Observable.
 * Dagger creates one instance per activity scope and injects mGson and mApplication after
 * construction.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ContractAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContractAddContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The result payload is typed as Any, so the caller sees only the NetResponse wrapper fields,
     * not a typed entity.
     */
    override fun uploadOAContractApproval(r: Request.ContractAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAContractApproval(r)
    }

    override fun queryVoteList(listBody: Request.VoteListBody): Observable<NetResponse<NetListExt<Entity.VoteE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryVoteList(listBody)
    }

    /**
     * Although it takes a single VoteDetail request, the result is wrapped in NetListExt just like
     * queryVoteList.
     */
    override fun queryVoteDetailById(r: Request.VoteDetail) : Observable<NetResponse<NetListExt<Entity.VoteE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryVoteDetailById(r)
    }


    override fun queryOAContractApprovalSelect(r: Request.ContractHistoryR): Observable<NetResponse<NetListExt<Entity.ContractHistory>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAContractApprovalSelect(r)
    }
/**
 * The only method here that resolves CommonApi instead of OaApi; its RTeamWork and WorkTeamE types
 * come from the common view package.
 */
override fun queryStaffTeam(r: RTeamWork): Observable<NetResponse<NetListExt<WorkTeamE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryStaffTeam(r)
    }

    override fun queryMaterialManagementSupplyUnitList(r: Request.SupplierR): Observable<NetResponse<NetListExt<Entity.SupplierE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryMaterialManagementSupplyUnitList(r)
    }

    override fun queryStaffSocialCompany(r: Request.RStaffSocialCompany): Observable<NetResponse<NetListExt<Entity.StaffSocialCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryStaffSocialCompany(r)
    }
}
