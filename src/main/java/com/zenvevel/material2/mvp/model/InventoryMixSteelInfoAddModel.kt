/*
 * Model side of the contract for adding mix-steel inventory info. It makes no data calls and holds
 * only BaseModel's repository manager and the injected Gson and Application.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Dagger keeps one instance per activity-scoped component.
 */
@ActivityScope
class InventoryMixSteelInfoAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryMixSteelInfoAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
