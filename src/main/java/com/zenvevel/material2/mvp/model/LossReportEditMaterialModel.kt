/*
 * Satisfies LossReportEditMaterialContract.Model without any request methods, and Dagger builds
 * one instance per activity scope through the @Inject constructor.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.LossReportEditMaterialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class LossReportEditMaterialModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LossReportEditMaterialContract.Model {
    /**
     * Field injection runs after the constructor, so reading these before Dagger finishes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
