/*
 * Binds the EditMaterialDB view from the constructor and the Dagger-built model to their
 * contracts, each kept as a single instance for the lifetime of the activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.EditMaterialDBContract
import com.zenvevel.material2.mvp.model.EditMaterialDBModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EditMaterialDBModule(private val view: EditMaterialDBContract.View) {

    @ActivityScope
    @Provides
    fun provideEditMaterialDBView(): EditMaterialDBContract.View = view

    @ActivityScope
    @Provides
    fun provideEditMaterialDBModel(
        model: EditMaterialDBModel
    ): EditMaterialDBContract.Model = model

}
