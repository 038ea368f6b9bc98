/*
 * Activity-scoped model for the home data screen that declares no queries. It passes the
 * repository manager to BaseModel and takes Gson and Application through Dagger field injection.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.HomeDataContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class HomeDataModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HomeDataContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
