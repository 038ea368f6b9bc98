/*
 * Provides the EditMaterialCK view and model to Dagger as contract types, scoped to the activity
 * component so each is created only once per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.EditMaterialCKContract
import com.zenvevel.material2.mvp.model.EditMaterialCKModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EditMaterialCKModule(private val view: EditMaterialCKContract.View) {

    @ActivityScope
    @Provides
    fun provideEditMaterialCKView(): EditMaterialCKContract.View = view

    @ActivityScope
    @Provides
    fun provideEditMaterialCKModel(
        model: EditMaterialCKModel
    ): EditMaterialCKContract.Model = model

}
