/*
 * Adds the bridge sub unit average progress query to SceneBeamModel, inheriting its safe day
 * query, injected fields and teardown, so one model meets the whole SceneBridgeContract.Model.
 */
package com.zenvevel.nav.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.SceneBridgeContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SceneBridgeModel @Inject
constructor(repositoryManager: IRepositoryManager) : SceneBeamModel(repositoryManager), SceneBridgeContract.Model {

    // Reaches NavApi through mRepositoryManager, which comes from BaseModel by way of
    // SceneBeamModel.
    override fun queryBridgeSubUnitAvgProgress(r: Request.RBridgeSubUnitAvgProgress): Observable<NetResponse<NetListExt<Entity.BridgeAvgProgress>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryBridgeSubUnitAvgProgress(r)
}
