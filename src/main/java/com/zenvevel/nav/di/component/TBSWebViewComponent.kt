/*
 * Dagger component that injects TBSWebViewActivity using AppComponent's exposed bindings and
 * TBSWebViewModule, with ActivityScope bindings created once per component instance.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.TBSWebViewModule
import com.zenvevel.nav.mvp.ui.activity.TBSWebViewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [TBSWebViewModule::class])
interface TBSWebViewComponent {
    fun inject(activity: TBSWebViewActivity)
}
