/*
 * Binds the view and model for the supplier's participated-project list and creates its adapter.
 * All three providers are activity-scoped, so each object exists once per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract
import com.zenvevel.material2.mvp.model.SupplierParticipateProjectModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierParticipateProject
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建供应商参与项目列表的Module ,方便配合Dagger 使用
class SupplierParticipateProjectModule(private val view: SupplierParticipateProjectContract.View) {
    @ActivityScope
    @Provides
    fun provideSupplierParticipateProjectView(): SupplierParticipateProjectContract.View = view
    @ActivityScope
    @Provides
    fun provideSupplierParticipateProjectModel(model: SupplierParticipateProjectModel): SupplierParticipateProjectContract.Model = model
    /**
     * The adapter is constructed with no arguments, and whatever fills it works on this shared
     * instance. An unscoped provider would instead give each injection point its own separate
     * adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapterSupplierParticipateProject(): AdapterSupplierParticipateProject = AdapterSupplierParticipateProject()
}
