/*
 * Acts as the activity-scoped model for the cost screen and exposes no network calls. It only
 * satisfies CostContract.Model and receives Gson and Application by field injection, and both stay
 * unusable until Dagger has injected them.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.mvp.contract.CostContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class CostModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CostContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
