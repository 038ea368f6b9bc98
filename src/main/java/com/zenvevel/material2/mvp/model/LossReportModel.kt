/*
 * Binds LossReportContract.Model to a model with no requests of its own. Dagger supplies one
 * instance per activity scope, holding the base repository manager and the injected Gson and
 * Application.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.LossReportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class LossReportModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LossReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
