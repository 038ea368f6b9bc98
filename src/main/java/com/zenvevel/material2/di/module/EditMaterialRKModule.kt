/*
 * Exposes the EditMaterialRK view and model to Dagger through their contract interfaces, one
 * instance each per activity-scoped component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.EditMaterialRKContract
import com.zenvevel.material2.mvp.model.EditMaterialRKModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EditMaterialRKModule(private val view: EditMaterialRKContract.View) {

    @ActivityScope
    @Provides
    fun provideEditMaterialRKView(): EditMaterialRKContract.View = view

    @ActivityScope
    @Provides
    fun provideEditMaterialRKModel(
        model: EditMaterialRKModel
    ): EditMaterialRKContract.Model = model

}
