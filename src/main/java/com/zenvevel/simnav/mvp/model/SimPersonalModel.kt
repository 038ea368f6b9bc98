/*
 * Sends picture updates and logouts through CommonApi, not SimApi, in a fragment-scoped model.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.request.RPic
import com.zenvevel.simnav.mvp.contract.SimPersonalContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class SimPersonalModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimPersonalContract.Model {

    /**
     * Passes the RPic as given; the presenter builds it from the uploaded url.
     */
    override fun updatePic(r: RPic): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(CommonApi::class.java).updatePic(r)

    /**
     * CommonApi.logout takes an argument, and this passes a fresh empty Any(), since logout has no
     * input of its own.
     */
    override fun logout(): Observable<NetResponse<Any>> =
            mRepositoryManager.obtainRetrofitService(CommonApi::class.java).logout(Any())
}
