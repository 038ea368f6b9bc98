/*
 * Backs an outbound-record fragment with a query for outbound materials and an upload of a new
 * outbound entry. Each call goes through the Material2Api Retrofit service obtained from the
 * repository manager. The two calls are independent, and neither reads or stores the other's
 * result.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CkE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RCk
import com.zenvevel.material2.RCkAdd
import com.zenvevel.material2.mvp.contract.InStockOutRecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class InStockOutRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InStockOutRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOutBoundMaterial(r: RCk): Observable<NetResponse<NetListExt<CkE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryOutBoundMaterial(r)
    }

    /**
     * Subscribing more than once sends the upload more than once, since each subscription issues
     * its own request.
     */
    override fun uploadOutBoundMaterial(r: RCkAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java).uploadOutBoundMaterial(r)
    }


}
