/*
 * Model side of the RequisitionsLevelProjectContract screen. It defines no data calls of its own,
 * only receives Gson and Application by field injection, and hands teardown to BaseModel.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class RequisitionsLevelProjectModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RequisitionsLevelProjectContract.Model {
    /**
     * Set by field injection after construction; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
