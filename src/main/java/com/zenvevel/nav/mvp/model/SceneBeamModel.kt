/*
 * Serves the beam scene model with a single safe day query for a bridge daily record, passed
 * through to NavApi.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.SceneBeamContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Declared open so SceneBridgeModel can extend it and reuse the safe day query alongside its own
 * average progress call.
 */
@ActivityScope
open class SceneBeamModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SceneBeamContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Returns a list of SafeDayE while the view's update takes one Int, so the caller has to
    // reduce the list to a single value.
    override fun queryBridgeDailyRecordSafeDay(r: Request.RSafeDay): Observable<NetResponse<NetListExt<Entity.SafeDayE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryBridgeDailyRecordSafeDay(r)
}
