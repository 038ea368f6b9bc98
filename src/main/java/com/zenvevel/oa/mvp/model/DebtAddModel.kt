/*
 * Serves as the activity-scoped model for adding a debt. uploadOADebitFee forwards a
 * Request.RDebtAdd to the OaApi service and hands back an Observable of the server's untyped
 * NetResponse.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.DebtAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DebtAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DebtAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Nothing is uploaded until the Observable is subscribed, and with Retrofit's Rx adapter each
    // new subscription sends the request again.
    override fun uploadOADebitFee(r: Request.RDebtAdd): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadOADebitFee(r)
    }

}
