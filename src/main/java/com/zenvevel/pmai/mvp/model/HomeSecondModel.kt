/*
 * Implements the second home Model by getting the CommonApi Retrofit service from the repository
 * manager inside each method and returning its Observable as is. Nothing is scheduled, mapped or
 * caught here, so subscribers pick threads and unwrap NetResponse and NetListExt themselves.
 */
package com.zenvevel.pmai.mvp.model

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.Request
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.pmai.mvp.contract.HomeSecondContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class HomeSecondModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeSecondContract.Model {

    override fun queryVersion(url: String, r: RVersion): Observable<NetResponse<NetListExt<VersionE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryVersion(url, r)

    // Forwards the tunnel unit project request unchanged to the service.
    override fun queryTunnelUnitProj(r: Request.RTunnelUnitProject): Observable<NetResponse<NetListExt<Entity.TunnelUnitProjectE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
        .queryTunnelUnitProj(r)
}
