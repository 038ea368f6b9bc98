/*
 * Binds the WorkRecordAll activity's View and Model to their contract interfaces, so Dagger can
 * hand both to the presenter.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WorkRecordAllContract
import com.zenvevel.device.mvp.model.WorkRecordAllModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WorkRecordAllModule时,将View的实现类传进来,这样当前需要Model层的实例时,Dagger2可以通过WorkRecordAllModule(presenter)
// 中获取View的实现类
class WorkRecordAllModule(private val view: WorkRecordAllContract.View) {

    /**
     * Returns the view given at construction, and the module is built once per component for it.
     */
    @ActivityScope
    @Provides
    fun provideWorkRecordAllView() : WorkRecordAllContract.View = view

    /**
     * Dagger builds WorkRecordAllModel and casts it up to the contract, and ActivityScope keeps a
     * single instance per activity component.
     */
    @ActivityScope
    @Provides
    fun provideWorkRecordAllModel(model: WorkRecordAllModel) : WorkRecordAllContract.Model = model

}
