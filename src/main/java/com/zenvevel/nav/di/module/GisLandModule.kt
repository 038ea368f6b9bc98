/*
 * Dagger module of GisLandActivity. It returns the view given to its constructor and binds
 * GisLandContract.Model to the injectable GisLandModel, each once per component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.GisLandContract
import com.zenvevel.nav.mvp.model.GisLandModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GisLandModule(private val view: GisLandContract.View) {

    @ActivityScope
    @Provides
    fun provideGisLandView(): GisLandContract.View = view

    @ActivityScope
    @Provides
    fun provideGisLandModel(model: GisLandModel): GisLandContract.Model = model
}
