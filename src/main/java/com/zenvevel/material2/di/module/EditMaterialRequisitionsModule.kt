/*
 * Binds the EditMaterialRequisitions view, taken from the constructor, and its model to the
 * contract types, sharing each within one activity component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract
import com.zenvevel.material2.mvp.model.EditMaterialRequisitionsModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EditMaterialRequisitionsModule(private val view: EditMaterialRequisitionsContract.View) {

    @ActivityScope
    @Provides
    fun provideEditMaterialRequisitionsView(): EditMaterialRequisitionsContract.View = view

    /**
     * The concrete model needs a binding of its own that Dagger can resolve, for example an
     * injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideEditMaterialRequisitionsModel(
        model: EditMaterialRequisitionsModel
    ): EditMaterialRequisitionsContract.Model = model

}
