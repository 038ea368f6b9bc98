/*
 * Provides the model side of TBSWebViewContract as an activity-scoped object created by injection;
 * it declares no query methods and only holds the repository manager plus an injected Gson and
 * Application.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.zenvevel.nav.mvp.contract.TBSWebViewContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class TBSWebViewModel @Inject
constructor (repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TBSWebViewContract.Model {

    override fun onDestroy() {
        super.onDestroy()
    }

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

}
