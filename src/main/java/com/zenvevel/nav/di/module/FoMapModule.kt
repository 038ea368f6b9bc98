/*
 * Binds the FoMap view passed in at construction and maps FoMapModel to FoMapContract.Model, both
 * kept once per ActivityScope component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.FoMapContract
import com.zenvevel.nav.mvp.model.FoMapModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FoMapModule(private val view: FoMapContract.View) {

    @ActivityScope
    @Provides
    fun provideFoMapView(): FoMapContract.View = view

    @ActivityScope
    @Provides
    fun provideFoMapModel(model: FoMapModel): FoMapContract.Model = model
}
