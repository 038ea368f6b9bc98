/*
 * Activity-scoped model that adds no network calls: Dagger builds it with the repository manager,
 * then field-injects Gson and Application, and teardown goes straight to BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.WorkDurationContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class WorkDurationModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkDurationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
