/*
 * Binds the material list selection screen's view and model to their contract interfaces and
 * creates the list adapter the screen injects.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SelectMatrialListContract
import com.zenvevel.material2.mvp.model.SelectMatrialListModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialList
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建物料列表选择 的Module ,方便配合Dagger 使用
class SelectMatrialListModule(private val view: SelectMatrialListContract.View) {

    @ActivityScope
    @Provides
    fun provideSelectMatrialListView(): SelectMatrialListContract.View = view

    @ActivityScope
    @Provides
    fun provideSelectMatrialListModel(model: SelectMatrialListModel): SelectMatrialListContract.Model = model

    /**
     * The binding is keyed by the concrete type AdapterMaterialList, so consumers must request
     * exactly that class, not a supertype. There is one instance per activity component.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterMaterialList = AdapterMaterialList()
}
