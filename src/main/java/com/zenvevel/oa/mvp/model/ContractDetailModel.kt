/*
 * Implements ContractDetailContract.Model by handing the request straight to the OaApi Retrofit
 * service, with nothing mapped, cached or scheduled along the way.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ContractDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * The injector builds one instance per activity scope through the injected constructor.
 */
@ActivityScope
class ContractDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractDetailContract.Model {

    // The Retrofit Observable is cold, so no request goes out until something subscribes to it.
    override fun queryOAContractApproval(r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAContractApproval(r)
}
