/*
 * Implements SealAddContract.Model with a company lookup and a stamp upload, each a direct
 * pass-through to the OaApi Retrofit service.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.SealAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Activity-scoped and built through the injected constructor.
 */
@ActivityScope
class SealAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SealAddContract.Model {

    // Yields Entity.OaCompanyE records, which must become Strings before updateCompany will accept
    // them.
    override fun queryOAOACompanyList(r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAOACompanyList(r)

    // Nothing is sent until the Observable is subscribed, and no scheduler is applied here.
    override fun uploadOAStampApproval(r: Request.SealAddR): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOAStampApproval(r)
}
