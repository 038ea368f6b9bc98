/*
 * Supplies the CaveCar screen's view, model and car adapter; the view comes through the
 * constructor, so the component builder must be handed a module instance.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.CaveCarContract
import com.zenvevel.nav.mvp.model.CaveCarModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterCar
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CaveCarModule(private val view: CaveCarContract.View) {

    @ActivityScope
    @Provides
    fun provideCaveCarView(): CaveCarContract.View = view

    @ActivityScope
    @Provides
    fun provideCaveCarModel(model: CaveCarModel): CaveCarContract.Model = model

    /**
     * One AdapterCar per component, shared by everything injected from it.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterCar = AdapterCar()
}
