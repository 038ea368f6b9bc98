/*
 * Exists only to meet its screen's model contract. It declares no network calls of its own, just
 * the injected fields and the inherited teardown.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class RequisitionsAddMaterialModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RequisitionsAddMaterialContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Beyond running BaseModel's teardown, this adds no cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
