/*
 * Serves its fragment as a model with no requests, only the injected Gson and Application fields
 * and a teardown that defers to BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.mvp.contract.UseMethodContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@FragmentScope
class UseMethodModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UseMethodContract.Model {

    // Reading either field before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
