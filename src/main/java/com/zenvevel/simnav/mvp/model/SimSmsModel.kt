/*
 * Sends the combined register-and-login request through SimApi for the SMS screen's presenter.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.request.RLogin
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimSmsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimSmsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimSmsContract.Model {

    /**
     * The RLogin goes out unchanged, and the reply, LoginE items inside NetListExt and
     * NetResponse, is returned without being unwrapped.
     */
    override fun registerAndLogin(r: RLogin): Observable<NetResponse<NetListExt<LoginE>>> =
            mRepositoryManager.obtainRetrofitService(SimApi::class.java).registerAndLogin(r)
}
