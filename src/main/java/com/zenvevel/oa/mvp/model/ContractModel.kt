/*
 * Fetches the contract approval list for a fragment by forwarding a Request.ContractR to the OaApi
 * Retrofit service. Dagger builds one instance per fragment scope, then injects mGson and
 * mApplication, which are lateinit and throw if read before injection.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.mvp.contract.ContractContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ContractModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContractContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Results arrive wrapped as a NetListExt of Entity.ContractE; unwrapping is up to the caller.
     */
    override fun queryOAContractApprovalList(r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>> {
        return mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryOAContractApprovalList(r)
    }
}
