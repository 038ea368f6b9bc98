/*
 * Provides the FoBaiKe screen's view, model and AdapterBaiKe; because the view is held from the
 * constructor, Dagger cannot create this module itself.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.FoBaiKeContract
import com.zenvevel.nav.mvp.model.FoBaiKeModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterBaiKe
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FoBaiKeModule(private val view: FoBaiKeContract.View) {

    @ActivityScope
    @Provides
    fun provideFoBaiKeView(): FoBaiKeContract.View = view

    @ActivityScope
    @Provides
    fun provideFoBaiKeModel(model: FoBaiKeModel): FoBaiKeContract.Model = model

    /**
     * Scoped, so injections through one component share the same adapter.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterBaiKe = AdapterBaiKe()
}
