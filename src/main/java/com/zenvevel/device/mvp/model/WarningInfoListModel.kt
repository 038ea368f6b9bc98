/*
 * Acts as the activity-scoped model for the warning list with no network calls, holding only the
 * injected Gson and Application.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.mvp.contract.WarningInfoListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class WarningInfoListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WarningInfoListContract.Model {

    // These fields are set by field injection after the constructor runs.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
