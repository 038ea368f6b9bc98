/*
 * Makes the material table screen's view, captured at construction, and its concrete model
 * available to Dagger as contract types. Both are scoped to the activity component, so each is
 * created once.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MaterialTableContract
import com.zenvevel.material2.mvp.model.MaterialTableModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MaterialTableModule(private val view: MaterialTableContract.View) {

    @ActivityScope
    @Provides
    fun provideMaterialTableView(): MaterialTableContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMaterialTableModel(model: MaterialTableModel): MaterialTableContract.Model {
        return model
    }
}
