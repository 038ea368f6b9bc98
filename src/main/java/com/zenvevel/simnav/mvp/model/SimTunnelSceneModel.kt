/*
 * Uploads one tunnel progress entry to SimApi for the tunnel scene presenter, in an
 * activity-scoped model that forwards through the repository manager's Retrofit service.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.RSimTunnelSubProgressAdd
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimTunnelSceneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimTunnelSceneModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimTunnelSceneContract.Model {

    /**
     * Sends the RSimTunnelSubProgressAdd unchanged; the reply is typed only as NetResponse<Any>.
     */
    override fun uploadNavigationSimTunnelProcess(r: RSimTunnelSubProgressAdd): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(SimApi::class.java).uploadNavigationSimTunnelProcess(r)
}
