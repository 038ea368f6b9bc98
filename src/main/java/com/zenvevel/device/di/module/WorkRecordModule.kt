/*
 * Provides the WorkRecord activity's View and Model interfaces to Dagger.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WorkRecordContract
import com.zenvevel.device.mvp.model.WorkRecordModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WorkRecordModule时,将View的实现类传进来,这样当前需要Model层的实例时,Dagger2可以通过WorkRecordModule(presenter)
// 中获取View的实现类
class WorkRecordModule(private val view: WorkRecordContract.View) {

    /**
     * The constructor's view is passed through unchanged, so the module must be created with the
     * activity's real view.
     */
    @ActivityScope
    @Provides
    fun provideWorkRecordView() : WorkRecordContract.View = view

    /**
     * Dagger builds WorkRecordModel and caches it for the activity component under ActivityScope.
     */
    @ActivityScope
    @Provides
    fun provideWorkRecordModel(model: WorkRecordModel) : WorkRecordContract.Model = model

}
