/*
 * Supplies the two summary queries that ValueStatContract.Model requires, which return lists of
 * TunnelValueFormulaSummary and TunnelValueFormulaProjectSummary. Each gets the NavApi Retrofit
 * service from the inherited repository manager and returns its Observable without subscribing.
 * The request therefore runs only when a caller subscribes, and that caller sets the threads and
 * handles errors.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.entity.TunnelValueFormulaProjectSummary
import com.zenvevel.nav.entity.TunnelValueFormulaSummary
import com.zenvevel.nav.mvp.contract.ValueStatContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ValueStatModel @Inject
constructor (repositoryManager: IRepositoryManager) //构造方法
    : BaseModel(repositoryManager), ValueStatContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    // The request r goes to NavApi unchanged; no validation or defaults are applied here.
    override fun queryTunnelValueFormulaSummary(r: Request.TunnelValueFormulaSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaSummary>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelValueFormulaSummary(r)
    }
    // Follows the same path as the query above and differs only in its request and result types.
    override fun queryTunnelValueFormulaProjectSummary(r: Request.TunnelValueFormulaProjectSummaryR): Observable<NetResponse<NetListExt<TunnelValueFormulaProjectSummary>>> {
        return mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryTunnelValueFormulaProjectSummary(r)
    }
}
