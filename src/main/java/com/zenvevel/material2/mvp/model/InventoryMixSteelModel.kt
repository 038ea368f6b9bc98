/*
 * Model for the mix-steel inventory fragment's contract. It issues no requests and only carries
 * the repository manager and injected helpers.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Unlike the activity-scoped sibling models, this one uses fragment scope, so there is one
 * instance per fragment component.
 */
@FragmentScope
class InventoryMixSteelModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InventoryMixSteelContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
