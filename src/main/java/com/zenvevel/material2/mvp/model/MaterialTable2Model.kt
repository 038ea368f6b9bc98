/*
 * Satisfies MaterialTable2Contract.Model without adding requests. Dagger builds one instance per
 * activity scope, carrying BaseModel's repository manager and injected Gson and Application
 * fields.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.MaterialTable2Contract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class MaterialTable2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MaterialTable2Contract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
