/*
 * Supplies the home screen's data by forwarding the token query to the shared Retrofit API,
 * keeping no state of its own beyond the injected application and Gson.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.MonitorTokenE
import com.zenvevel.common.view.request.RToken
import com.zenvevel.safe.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        HomeContract.Model {

    // Field-injected after construction, so neither field may be read inside the constructor.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    // Asks the repository manager for the CommonApi Retrofit service on each call and returns its
    // observable without threading or error handling, which the presenter adds.
    override fun queryYsyToken(r: RToken): Observable<NetResponse<NetListExt<MonitorTokenE>>> = mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryYsyToken(r)
}
