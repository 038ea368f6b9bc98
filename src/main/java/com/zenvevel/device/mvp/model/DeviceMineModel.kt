/*
 * Implements DeviceMineContract without any requests of its own. It holds the field-injected Gson
 * and Application and passes onDestroy straight to BaseModel.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.mvp.contract.DeviceMineContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * One instance per activity component.
 */
@ActivityScope
class DeviceMineModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeviceMineContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
