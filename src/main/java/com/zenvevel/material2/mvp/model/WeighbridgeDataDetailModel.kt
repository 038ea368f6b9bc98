/*
 * Declares the weighbridge data detail model without any calls of its own. It meets
 * WeighbridgeDataDetailContract.Model, passes the repository manager up to BaseModel, and receives
 * Gson and Application through field injection once constructed.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.WeighbridgeDataDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class WeighbridgeDataDetailModel
@Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), WeighbridgeDataDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    override fun onDestroy() {
        super.onDestroy()
    }
}
