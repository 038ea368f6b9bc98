/*
 * Implements FineDetailContract.Model with no request methods of its own, so it only carries the
 * injected Gson and Application fields and BaseModel's teardown.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.safe2.mvp.contract.FineDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class FineDetailModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FineDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }
}
