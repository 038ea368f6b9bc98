/*
 * Model of the download screen's MVP set that declares no calls; Dagger builds it per activity and
 * fills Gson and Application after the constructor, so neither is readable inside it.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class DownloadFileModel
    @Inject
    constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DownloadFileContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
}
