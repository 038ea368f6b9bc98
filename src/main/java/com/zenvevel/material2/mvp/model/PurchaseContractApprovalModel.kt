/*
 * Implements the purchase contract approval model with no query methods of its own; only the
 * field-injected Gson and Application and the inherited repository manager are available.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.PurchaseContractApprovalContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * Activity scoped: one instance per activity component.
 */
@ActivityScope
class PurchaseContractApprovalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PurchaseContractApprovalContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
