/*
 * Binds the TBSWebView view given to the constructor and exposes the Dagger-supplied
 * TBSWebViewModel as TBSWebViewContract.Model, each scoped to the activity component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.TBSWebViewContract
import com.zenvevel.nav.mvp.model.TBSWebViewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TBSWebViewModule(private val view: TBSWebViewContract.View) {

    @ActivityScope
    @Provides
    fun provideTBSWebViewView(): TBSWebViewContract.View = view

    @ActivityScope
    @Provides
    fun provideTBSWebViewModel(model: TBSWebViewModel): TBSWebViewContract.Model = model
}
