/*
 * Activity-scoped data layer for the break form home screen. It has no request methods beyond what
 * it inherits from BaseModel.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.BreakFormHomeContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class BreakFormHomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BreakFormHomeContract.Model {

    /**
     * This field is lateinit and field-injected, so it stays unset until Dagger injects members.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application



    /**
     * Passes straight through to BaseModel's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
