/*
 * Provides the activity-scoped model for AnnexContract. It receives its repository manager by
 * constructor injection and its Gson and Application by field injection. It declares no queries,
 * and its onDestroy simply defers to BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.AnnexContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class AnnexModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AnnexContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
