/*
 * Model for SGDBasicInfoAddContract that makes no network calls. It only holds field-injected Gson
 * and Application and passes onDestroy on to BaseModel.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application
import com.zenvevel.material2.mvp.contract.SGDBasicInfoAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SGDBasicInfoAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SGDBasicInfoAddContract.Model {
    /**
     * Both fields are lateinit, so reading them before injection throws.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() { super.onDestroy() }
}
