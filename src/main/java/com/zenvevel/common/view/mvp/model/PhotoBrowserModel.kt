/*
 * Model for the photo browser contract, built by Dagger in activity scope from the repository
 * manager. It receives Gson and Application by field injection but makes no requests, and its
 * onDestroy only calls BaseModel's.
 */
package com.zenvevel.common.view.mvp.model

import android.app.Application
import com.zenvevel.common.view.mvp.contract.PhotoBrowserContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class PhotoBrowserModel
//注意切不可在每个逻辑中都将mRepositoryManager.obtainRetrofitService(Service.class);获取出来
//    每个逻辑自身只能持有自身需要的Service,否则会出现内存浪费
    @Inject
    constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PhotoBrowserContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
