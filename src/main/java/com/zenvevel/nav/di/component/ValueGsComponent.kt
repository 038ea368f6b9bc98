/*
 * Dagger component for ValueGsActivity that merges AppComponent's exposed bindings with
 * ValueGsModule, so scoped bindings are shared within one component instance.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.ValueGsModule
import com.zenvevel.nav.mvp.ui.activity.ValueGsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ValueGsModule::class])
interface ValueGsComponent {
    fun inject(activity: ValueGsActivity)
}
