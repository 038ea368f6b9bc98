/*
 * Supplies the education-object selection fragment with work-team data by querying staff teams
 * through Safe2Api.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.mvp.contract.EduObjectSelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment-scoped, unlike the activity-scoped models, so it lives as long as its fragment's Dagger
 * component.
 */
@FragmentScope
class EduObjectSelModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EduObjectSelContract.Model  {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The request and result types, RTeamWork and WorkTeamE, come from the common view package
    // rather than safe2's request and entity packages.
    override fun queryStaffTeam(r: RTeamWork): Observable<NetResponse<NetListExt<WorkTeamE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .queryStaffTeam(r)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
