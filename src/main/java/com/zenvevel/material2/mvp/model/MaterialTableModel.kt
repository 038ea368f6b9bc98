/*
 * Satisfies MaterialTableContract.Model with no request methods, only BaseModel's repository
 * manager and Dagger-injected Gson and Application, at one instance per activity scope.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.MaterialTableContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MaterialTableModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MaterialTableContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
