/*
 * Implements PurchaseAddContract.Model with three pass-through calls to the OaApi Retrofit
 * service: two lookups that fill the form's choices and one upload.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.PurchaseAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Activity-scoped and built from the injected IRepositoryManager.
 */
@ActivityScope
class PurchaseAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseAddContract.Model {

    // Returns the company list wrapped in NetListExt, while the View's updateSupplier expects a
    // plain List.
    override fun queryOAOACompanyList(r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAOACompanyList(r)

    // None of the three calls here reads another call's result.
    override fun queryProjectInfoProject(r: Request.ProjectInfoR): Observable<NetResponse<NetListExt<Entity.ProjectInfoE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryProjectInfoProject(r)

    // The upload is sent only once the returned Observable is subscribed.
    override fun uploadOAPurchaseApproval(r: Request.PurchaseAddR): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAPurchaseApproval(r)
}
