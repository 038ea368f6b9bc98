/*
 * Forwards outbound material queries built as RCk to Material2Api and hands back the Observable of
 * CkE rows unchanged.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.CkE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RCk
import com.zenvevel.material2.mvp.contract.OutStockContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fragment scoped, so each fragment component gets its own instance.
 */
@FragmentScope
class OutStockModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), OutStockContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The RCk request is passed through without checks, and request errors surface only through
     * the returned Observable.
     */
    override fun queryOutBoundMaterial(r: RCk): Observable<NetResponse<NetListExt<CkE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
            .queryOutBoundMaterial(r)
    }
}
