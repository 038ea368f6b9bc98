/*
 * Implements PurchaseDetailContract.Model by forwarding the request to the OaApi Retrofit service
 * and returning its Observable as it is.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import io.reactivex.Observable
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.PurchaseDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Created per activity scope through the injected constructor.
 */
@ActivityScope
class PurchaseDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseDetailContract.Model {

    // The list wrapper is left intact, and picking the single record for updateDetail is not done
    // here.
    override fun queryOAPurchaseApproval(r: Request.PurchaseR): Observable<NetResponse<NetListExt<Entity.PurchaseE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAPurchaseApproval(r)
}
