/*
 * Fragment-scoped data layer for the break mix steel view. It holds an injected Gson and
 * Application but no request methods.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.BreakMixSteelContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

/**
 * Bound to a fragment component, so each fragment component gets its own instance.
 */
@FragmentScope
class BreakMixSteelModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BreakMixSteelContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    override fun onDestroy() {
        super.onDestroy()
    }
}
