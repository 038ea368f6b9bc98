/*
 * Model side of the mix-steel inventory detail contract. It declares no data calls and keeps only
 * BaseModel's repository manager plus Dagger-injected helpers.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class InventoryMixSteelDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryMixSteelDetailContract.Model {
    // Set by field injection after construction. Being lateinit, reading it before injection
    // throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
