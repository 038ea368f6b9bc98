/*
 * Supplies the model side of LossReportAddMaterialContract with no network calls of its own,
 * holding only the injected Gson and Application and leaving teardown to BaseModel.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.LossReportAddMaterialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class LossReportAddMaterialModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LossReportAddMaterialContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
