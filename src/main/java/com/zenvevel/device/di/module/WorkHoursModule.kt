/*
 * Binds a fragment's WorkHoursContract View and Model for Dagger, under FragmentScope.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WorkHoursContract
import com.zenvevel.device.mvp.model.WorkHoursModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建WorkHoursModule时,将View的实现类传进来,这样当前需要Model层的实例时,Dagger2可以通过WorkHoursModule(presenter)
// 中获取View的实现类
class WorkHoursModule(private val view: WorkHoursContract.View) {

    /**
     * Returns the constructor's view unchanged, and that reference is the module's only state.
     */
    @FragmentScope
    @Provides
    fun provideWorkHoursView() : WorkHoursContract.View = view

    /**
     * Dagger has to be able to build WorkHoursModel, and the result is cached for the fragment
     * component's lifetime.
     */
    @FragmentScope
    @Provides
    fun provideWorkHoursModel(model: WorkHoursModel) : WorkHoursContract.Model = model

}
