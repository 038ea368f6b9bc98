/*
 * Implements SubProChooseContract.Model by forwarding the request to
 * OaApi.querySubUnitUnionAndPart without any transformation.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.SubProChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped and built from the injected IRepositoryManager.
 */
@ActivityScope
class SubProChooseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SubProChooseContract.Model {

    // Returns a NetListExt, while the View's updateData takes a MutableList, and that conversion
    // is not done here.
    override fun querySubUnitUnionAndPart(r: Request.RSubUnitProject): Observable<NetResponse<NetListExt<Entity.SubUnitProjectE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).querySubUnitUnionAndPart(r)
}
