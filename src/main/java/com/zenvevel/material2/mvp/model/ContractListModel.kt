/*
 * Makes the same single service call as ContractApprovalModel: queryPurchaseContractList receives
 * the request object unchanged and its result goes back to the caller as is. One instance lives
 * per fragment scope, and onDestroy adds nothing to BaseModel's cleanup.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RPurchaseContract
import com.zenvevel.material2.mvp.contract.ContractListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class ContractListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContractListContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryPurchaseContractList(r: RPurchaseContract) = mRepositoryManager.obtainRetrofitService(Material2Api::class.java).queryPurchaseContractList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
