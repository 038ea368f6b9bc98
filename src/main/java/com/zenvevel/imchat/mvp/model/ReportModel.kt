/*
 * Supplies ReportContract.Model with no network calls of its own. It only holds the injected Gson
 * and Application and leaves teardown to BaseModel, with one instance per activity scope.
 */
package com.zenvevel.imchat.mvp.model

import android.app.Application

import com.zenvevel.imchat.mvp.contract.ReportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class ReportModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
}
