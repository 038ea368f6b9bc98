/*
 * Model for the quality home screen, with no network calls of its own, only the injected Gson and
 * Application and the base lifecycle.
 */
package com.zenvevel.qualitytj.mvp.model

import android.app.Application
import com.zenvevel.qualitytj.mvp.contract.HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * 质检 - 主
 */
@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), HomeContract.Model {
    /**
     * Filled in by Dagger after construction; lateinit, so access before injection throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
