/*
 * Implements LabourDetailContract.Model by passing the id straight to OaApi.getCompanyDetails and
 * returning its Observable unchanged.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.entity.ELabourDetail
import com.zenvevel.oa.entity.RShell1
import com.zenvevel.oa.mvp.contract.LabourDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity-scoped and built from the injected IRepositoryManager.
 */
@ActivityScope
class LabourDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LabourDetailContract.Model {

    // No request is sent until the returned Observable is subscribed.
    override fun getCompanyDetails(id: String): Observable<RShell1<ELabourDetail>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).getCompanyDetails(id)
}
