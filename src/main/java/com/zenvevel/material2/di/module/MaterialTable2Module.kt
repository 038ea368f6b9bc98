/*
 * Provides the MaterialTable2 screen's view, handed to the constructor, and its concrete model
 * under their contract interfaces. Activity scope keeps one instance of each per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MaterialTable2Contract
import com.zenvevel.material2.mvp.model.MaterialTable2Model
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MaterialTable2Module(private val view: MaterialTable2Contract.View) {

    @ActivityScope
    @Provides
    fun provideMaterialTable2View(): MaterialTable2Contract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMaterialTable2Model(model: MaterialTable2Model): MaterialTable2Contract.Model {
        return model
    }
}
