/*
 * Implements the person add/edit Model by handing each request straight to a Retrofit service from
 * the injected repository manager and returning its Observable unchanged. No caching, mapping or
 * threading happens here, so scheduling and error handling are left to whoever subscribes. Account
 * calls go to PersonApi, while the ledger query goes to the shared CommonApi.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonAddEdit
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PersonAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
            .queryAccount(r)
    }

    override fun updateAccount(r: RPersonAddEdit): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
            .updateAccount(r)
    }

    // Shares its request type with updateAccount, and the two differ only in which PersonApi
    // endpoint they call.
    override fun uploadAccount(r: RPersonAddEdit): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
            .uploadAccount(r)
    }

    // Takes no request and uses CommonApi rather than PersonApi, so it depends on the common
    // module's service.
    override fun queryAccountLedger(): Observable<NetResponse<NetListExt<SocialSecurityCompanyE>>> {
        return mRepositoryManager.obtainRetrofitService(CommonApi::class.java)
            .queryAccountLedger()
    }

}
