/*
 * Hands the WorkDurationF screen's View and Model to Dagger as their contract interfaces, so the
 * presenter never sees the concrete classes.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WorkDurationFContract
import com.zenvevel.device.mvp.model.WorkDurationFModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建WorkDurationFModule时,将View的实现类传进来,这样当前需要Model层的实例时,Dagger2可以通过WorkDurationFModule(presenter)
// 中获取View的实现类
class WorkDurationFModule(private val view: WorkDurationFContract.View) {

    @FragmentScope
    @Provides
    fun provideWorkDurationFView() : WorkDurationFContract.View = view

    /**
     * Dagger has to build the WorkDurationFModel itself, and FragmentScope keeps that one instance
     * for the whole fragment component.
     */
    @FragmentScope
    @Provides
    fun provideWorkDurationFModel(model: WorkDurationFModel) : WorkDurationFContract.Model = model

}
