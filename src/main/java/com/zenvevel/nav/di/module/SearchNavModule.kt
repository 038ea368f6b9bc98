/*
 * Dagger module of SearchNavActivity. It returns its constructor's view, binds
 * SearchNavContract.Model to SearchNavModel and creates three search-result adapters, one each for
 * labour, material and equipment entries.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.SearchNavContract
import com.zenvevel.nav.mvp.model.SearchNavModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult
import com.zenvevel.nav.entity.Entity
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchNavModule(private val view: SearchNavContract.View) {

    @ActivityScope
    @Provides
    fun provideSearchNavView(): SearchNavContract.View = view

    @ActivityScope
    @Provides
    fun provideSearchNavModel(model: SearchNavModel): SearchNavContract.Model = model

    /**
     * The three adapters are one generic class, but their type arguments differ. Dagger treats
     * each type argument as a separate key, so each adapter is built once and injected where that
     * exact type is asked for.
     */
    @ActivityScope
    @Provides
    fun provideAdapterLabour(): AdapterSearchResult<Entity.UserLabourE> = AdapterSearchResult()

    @ActivityScope
    @Provides
    fun provideAdapterMaterial(): AdapterSearchResult<Entity.UserMaterialE> = AdapterSearchResult()

    @ActivityScope
    @Provides
    fun provideAdapterEqu(): AdapterSearchResult<Entity.UserEquE> = AdapterSearchResult()
}
