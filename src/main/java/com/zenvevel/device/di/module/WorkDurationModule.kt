/*
 * Supplies the activity's WorkDurationContract pair to Dagger: the View is the object passed to
 * the constructor, and the Model is a WorkDurationModel that Dagger builds.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WorkDurationContract
import com.zenvevel.device.mvp.model.WorkDurationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WorkDurationModule时,将View的实现类传进来,这样当前需要Model层的实例时,Dagger2可以通过WorkDurationModule(presenter)
// 中获取View的实现类
class WorkDurationModule(private val view: WorkDurationContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkDurationView() : WorkDurationContract.View = view

    /**
     * ActivityScope caches the model, so each injection inside one activity component gets the
     * same instance.
     */
    @ActivityScope
    @Provides
    fun provideWorkDurationModel(model: WorkDurationModel) : WorkDurationContract.Model = model

}
