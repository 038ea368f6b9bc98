/*
 * Model side of the warehouse management contract. It makes no data calls and only holds
 * BaseModel's repository manager and the injected Gson and Application.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.WarehouseManagementContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Activity scope means Dagger reuses one instance for the whole activity component.
 */
@ActivityScope
class WarehouseManagementModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WarehouseManagementContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
