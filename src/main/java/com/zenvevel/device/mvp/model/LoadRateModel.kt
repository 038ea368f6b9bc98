/*
 * Fragment-scoped model for the load-rate view with no data methods. It only passes the repository
 * manager to BaseModel and receives Gson and Application through field injection.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.device.mvp.contract.LoadRateContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@FragmentScope
class LoadRateModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoadRateContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
