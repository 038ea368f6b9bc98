/*
 * Supplies the search list screen with two network queries. Each one fetches a Retrofit service
 * interface from the injected repository manager and returns the call as an RxJava Observable for
 * the presenter to subscribe to. Plans go through NavApi with a request object, and companies go
 * through BaKuApi with paging arguments. No state is kept between calls.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.common.BaKuApi
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchListContract.Model {
    // Dagger sets this after construction, so reading it from the constructor would throw.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java).queryPlanList(r)
    }

    override fun getCompanys(type: Int, page: Int, key: String, pageSize: Int): Observable<NetResponse<NetBaKuListExt<CompanyE>>> {
        // Named arguments pin each value to its BaKuApi parameter, whatever the order.
        return mRepositoryManager.obtainRetrofitService(BaKuApi::class.java)
                .getCompanys(type = type, page = page, key = key, pageSize = pageSize)
    }
}
