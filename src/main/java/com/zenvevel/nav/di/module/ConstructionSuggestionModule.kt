/*
 * Binds the construction suggestion screen's view and model and supplies four list adapters, three
 * of them AdapterSearchResult typed by labour, material or equipment entities.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.ConstructionSuggestionContract
import com.zenvevel.nav.mvp.model.ConstructionSuggestionModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionSuggestionModule(private val view: ConstructionSuggestionContract.View) {

    @ActivityScope
    @Provides
    fun provideConstructionSuggestionView(): ConstructionSuggestionContract.View = view

    /**
     * Dagger builds ConstructionSuggestionModel from the graph and exposes it under the contract's
     * Model interface.
     */
    @ActivityScope
    @Provides
    fun provideConstructionSuggestionModel(model: ConstructionSuggestionModel): ConstructionSuggestionContract.Model = model

    /**
     * Dagger keys bindings by the full generic type, so AdapterSearchResult<Entity.UserLabourE>
     * and the two sibling bindings below stay distinct and each gets its own instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterLabour(): AdapterSearchResult<Entity.UserLabourE> = AdapterSearchResult<Entity.UserLabourE>()

    @ActivityScope
    @Provides
    fun provideAdapterMaterial(): AdapterSearchResult<Entity.UserMaterialE> = AdapterSearchResult<Entity.UserMaterialE>()

    @ActivityScope
    @Provides
    fun provideAdapterEquipment(): AdapterSearchResult<Entity.UserEquE> = AdapterSearchResult<Entity.UserEquE>()

    @ActivityScope
    @Provides
    fun provideAdapterProgram(): AdapterProgram = AdapterProgram()
}
