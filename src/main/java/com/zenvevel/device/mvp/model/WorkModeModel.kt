/*
 * Fragment-scoped model with no queries of its own: Dagger builds it around the repository
 * manager, it receives Gson and Application by field injection, and it leaves teardown to
 * BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.WorkModeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class WorkModeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkModeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
