/*
 * Implements saving of drawn tunnels, bridges and beams with six forwarders to SimApi, an upload
 * and an update for each kind. Uploads answer a NetListExt of the add result, and updates answer
 * NetResponse<Any>.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.ESimBeamAdd
import com.zenvevel.simnav.ESimBridgeAdd
import com.zenvevel.simnav.ESimTunnelAdd
import com.zenvevel.simnav.RSimBeamInfo
import com.zenvevel.simnav.RSimBridgeInfo
import com.zenvevel.simnav.RSimTunnelInfo
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimUnityDrawContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimUnityDrawModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimUnityDrawContract.Model {

    /**
     * Obtains SimApi on each call; the six methods below share it.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(SimApi::class.java)

    override fun uploadNavigationSimTunnel(r: RSimTunnelInfo): Observable<NetResponse<NetListExt<ESimTunnelAdd>>> = api().uploadNavigationSimTunnel(r)

    override fun updateNavigationSimTunnel(r: RSimTunnelInfo): Observable<NetResponse<Any>> = api().updateNavigationSimTunnel(r)

    override fun uploadNavigationSimBridge(r: RSimBridgeInfo): Observable<NetResponse<NetListExt<ESimBridgeAdd>>> = api().uploadNavigationSimBridge(r)

    override fun updateNavigationSimBridge(r: RSimBridgeInfo): Observable<NetResponse<Any>> = api().updateNavigationSimBridge(r)

    /**
     * The road endpoints take RSimBeamInfo and answer ESimBeamAdd, matching the beam callbacks of
     * SimUnityDrawContract.View.
     */
    override fun uploadNavigationSimRoad(r: RSimBeamInfo): Observable<NetResponse<NetListExt<ESimBeamAdd>>> = api().uploadNavigationSimRoad(r)

    override fun updateNavigationSimRoad(r: RSimBeamInfo): Observable<NetResponse<Any>> = api().updateNavigationSimRoad(r)
}
