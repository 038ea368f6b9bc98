/*
 * Gives Dagger the WorkModeContract View and Model for one fragment.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.WorkModeContract
import com.zenvevel.device.mvp.model.WorkModeModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
//构建WorkModeModule时,将View的实现类传进来,这样当前需要Model层的实例时,Dagger2可以通过WorkModeModule(presenter)
// 中获取View的实现类
class WorkModeModule(private val view: WorkModeContract.View) {

    /**
     * The same view object comes back on every call, so it has to be the live fragment.
     */
    @FragmentScope
    @Provides
    fun provideWorkModeView() : WorkModeContract.View = view

    /**
     * FragmentScope lets one WorkModeModel serve the presenter for as long as the fragment
     * component lives.
     */
    @FragmentScope
    @Provides
    fun provideWorkModeModel(model: WorkModeModel) : WorkModeContract.Model = model

}
