/*
 * Model for SGDLinekRkBasicInfoContract with no data methods of its own. Field injection supplies
 * Gson and Application, and onDestroy only calls BaseModel's version.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * ActivityScope gives one instance per activity component.
 */
@ActivityScope
class SGDLinekRkBasicInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SGDLinekRkBasicInfoContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }
}
