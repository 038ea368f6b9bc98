/*
 * Supplies the ValueGs view, model and AdapterValueForm for one activity component; the view must
 * be passed in when the module is built.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.ValueGsContract
import com.zenvevel.nav.mvp.model.ValueGsModel
import com.zenvevel.nav.mvp.ui.adapter.AdapterValueForm
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ValueGsModule(private val view: ValueGsContract.View) {

    @ActivityScope
    @Provides
    fun provideValueGsView(): ValueGsContract.View = view

    @ActivityScope
    @Provides
    fun provideValueGsModel(model: ValueGsModel): ValueGsContract.Model = model

    /**
     * A fresh AdapterValueForm per component, reused across its injections.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterValueForm = AdapterValueForm()

}
