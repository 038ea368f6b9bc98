/*
 * Forwards the detail screen's two lookups to PersonApi: the account query reused to fetch one
 * person, and the transfer history. Each call fetches the Retrofit service from the repository
 * manager and passes the Observable through. The presenter picks the first row out of the account
 * reply.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.entity.RTransfer
import com.zenvevel.person.entity.TransferE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.PersonApi
import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PersonDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonDetailContract.Model {

    // Injected but not read by either query.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The same account endpoint as the search, narrowed by the presenter to a single account_id.
    override fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryAccount(r)
    }

    // The reply page is shaped by RTransfer's defaults unless the caller overrides them.
    override fun queryStaffStaffTransfer(r: RTransfer): Observable<NetResponse<NetListExt<TransferE>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java).queryStaffStaffTransfer(r)
    }
}
