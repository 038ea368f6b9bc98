/*
 * Satisfies Material2HomeContract.Model with only what BaseModel gives, the repository manager,
 * plus Dagger-injected Gson and Application, at one instance per activity scope.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.Material2HomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class Material2HomeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), Material2HomeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
