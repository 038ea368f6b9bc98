/*
 * Implements the SimUnity screen's model with five query forwarders to SimApi: project progress,
 * projects, tunnels, temporary building models and buildings. Each reply stays wrapped, so the
 * presenter must unwrap it before passing it to one of the four view updates.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.ESimBuildingWrap
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTemporaryModel
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.RSimBuilding
import com.zenvevel.simnav.RSimProject
import com.zenvevel.simnav.RSimProjectProcess
import com.zenvevel.simnav.RSimTemporaryModel
import com.zenvevel.simnav.RSimTunnel
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimUnityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimUnityModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimUnityContract.Model {

    /**
     * Obtains SimApi afresh for each query through the repository manager.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(SimApi::class.java)

    override fun queryNavigationSimProcess(r: RSimProjectProcess): Observable<NetResponse<NetListExt<ESimPreview>>> = api().queryNavigationSimProcess(r)

    override fun queryNavigationSimProjectList(r: RSimProject): Observable<NetResponse<NetListExt<ESimProject>>> = api().queryNavigationSimProjectList(r)

    override fun queryNavigationSimTunnelList(r: RSimTunnel): Observable<NetResponse<NetListExt<ESimTunnel>>> = api().queryNavigationSimTunnelList(r)

    /**
     * Temporary building models answer ESimTemporaryModel, the type that SimUnityContract.View
     * takes in updateTemporaryModels and updateModels.
     */
    override fun queryNavigationBuildingModList(r: RSimTemporaryModel): Observable<NetResponse<NetListExt<ESimTemporaryModel>>> = api().queryNavigationBuildingModList(r)

    /**
     * Buildings answer ESimBuildingWrap, which no SimUnityContract.View callback takes directly.
     */
    override fun queryNavigationSimBuildingList(r: RSimBuilding): Observable<NetResponse<NetListExt<ESimBuildingWrap>>> = api().queryNavigationSimBuildingList(r)
}
