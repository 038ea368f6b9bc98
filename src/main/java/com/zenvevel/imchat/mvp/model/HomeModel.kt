/*
 * Home-screen model with no requests of its own; it only satisfies HomeContract.Model and takes
 * part in Dagger injection and BaseModel teardown.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application
import com.zenvevel.imchat.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class HomeModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Defers entirely to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
