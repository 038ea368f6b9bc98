/*
 * Serves three settlement summaries, for labour teams, material suppliers and equipment, each
 * taking its own request type (RDZLabour, RDZMaterial, RDZDevice) and forwarding it unchanged to
 * the matching OaApi method. The model holds no state of its own, and one instance lives per
 * activity scope.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.RDZDevice
import com.zenvevel.oa.RDZLabour
import com.zenvevel.oa.RDZMaterial
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.FeeSatementsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class FeeSatementsModel @Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), FeeSatementsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Each call fetches the service again from the repository manager, and the !! makes a null
    // result fail here rather than in the caller.
    override fun queryCalculateDownTeamSettlementSummary(r: RDZLabour) =
        mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryCalculateDownTeamSettlementSummary(r)!!

    override fun queryMaterialManagementSupplyUnitMoneySummary(r: RDZMaterial) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryMaterialManagementSupplyUnitMoneySummary(r)!!

    override fun queryEquipmentStatementList(r: RDZDevice) =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryEquipmentStatementList(r)!!


    override fun onDestroy() {
        super.onDestroy()
    }
}
