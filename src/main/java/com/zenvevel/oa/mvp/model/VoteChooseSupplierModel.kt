/*
 * Implements VoteChooseSupplierContract.Model by forwarding supplier queries to the OaApi Retrofit
 * service unchanged.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.VoteChooseSupplierContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped and built through the injected constructor.
 */
@ActivityScope
class VoteChooseSupplierModel
@Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteChooseSupplierContract.Model {

    // Delegates to queryMaterialManagementSupplyUnitList, so the contract's method name
    // querySupplier does not match the OaApi method it calls.
    override fun querySupplier(r: Request.SupplierR): Observable<NetResponse<NetListExt<Entity.SupplierE>>> =
        mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryMaterialManagementSupplyUnitList(r)
}
