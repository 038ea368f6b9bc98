/*
 * Activity-scoped model that passes each bim query, with its request unchanged, to the BimApi
 * Retrofit service. It returns the service's Observable as is.
 */
package com.zenvevel.bim.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.bim.BimApi
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.request.RBimPart
import com.zenvevel.bim.request.RProjectUnit
import javax.inject.Inject

@ActivityScope
class BimModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BimContract.Model {

    /**
     * This is a getter rather than a stored value, so each query asks the repository manager for
     * the service again.
     */
    private val api get() = mRepositoryManager.obtainRetrofitService(BimApi::class.java)

    override fun queryGroupAndProject(r: RProjectUnit) = api.queryGroupAndProject(r)

    override fun queryBridge(r: RBimPart) = api.queryBridge(r)

    override fun queryTunnel(r: RBimPart) = api.queryTunnel(r)
}
