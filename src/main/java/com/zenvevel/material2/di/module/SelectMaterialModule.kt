/*
 * Provides the material selection screen's view and model, plus two separate adapters, one for the
 * tree and one for search. Each is created once per activity component and shared by all its
 * injection points.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SelectMaterialContract
import com.zenvevel.material2.mvp.model.SelectMaterialModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialSearch
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTree
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建物料选择 的Module ,方便配合Dagger 使用
class SelectMaterialModule(private val view: SelectMaterialContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectMaterialView(): SelectMaterialContract.View = view

    @ActivityScope
    @Provides
    fun provideSelectMaterialModel(model: SelectMaterialModel): SelectMaterialContract.Model = model

    /**
     * Each adapter has its own provider, so the tree list and the search list never share an
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterMaterialTree(): AdapterMaterialTree = AdapterMaterialTree()

    @ActivityScope
    @Provides
    fun provideAdapterMaterialSearch(): AdapterMaterialSearch = AdapterMaterialSearch()
}
