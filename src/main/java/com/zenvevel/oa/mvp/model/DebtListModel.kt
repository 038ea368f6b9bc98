/*
 * Works as the fragment-scoped list model for debts. queryOADebitFeeList sends a Request.RDebt to
 * OaApi and returns an Observable of a NetListExt of DebtE records, the same endpoint that
 * DebtDetailModel uses.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.DebtListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class DebtListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DebtListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Retrofit builds the call per subscription, so re-subscribing repeats the query with the same
    // r.
    override fun queryOADebitFeeList(r: Request.RDebt): Observable<NetResponse<NetListExt<DebtE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOADebitFeeList(r)
    }

}
