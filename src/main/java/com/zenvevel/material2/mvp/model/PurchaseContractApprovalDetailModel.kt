/*
 * Holds no network methods, only the injected Gson and Application plus the inherited repository
 * manager for the approval detail contract, with one instance per activity component.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PurchaseContractApprovalDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseContractApprovalDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Adds nothing to BaseModel's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
