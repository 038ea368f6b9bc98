/*
 * Fetches loadometer weight summaries for a fragment-scoped screen. The RDBPool filter passes
 * unchanged to Material2Api, and the result comes back as an Observable of NetResponse wrapping a
 * NetListExt of DBPoolE.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DBPoolE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDBPool
import com.zenvevel.material2.mvp.contract.DBPoolContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DBPoolModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DBPoolContract.Model {
    // Injected into the fields after construction, so they are usable only once injection has run.
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryLoadometerWeightSummary(r: RDBPool): Observable<NetResponse<NetListExt<DBPoolE>>> = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryLoadometerWeightSummary(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
