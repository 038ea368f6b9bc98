/*
 * Defines no requests of its own and only fulfils DBContract.Model for an activity-scoped screen,
 * with field-injected Gson and Application and an onDestroy that just calls BaseModel's.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.DBContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DBModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DBContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
