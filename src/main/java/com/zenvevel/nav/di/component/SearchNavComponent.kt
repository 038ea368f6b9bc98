/*
 * Dagger component that injects SearchNavActivity from SearchNavModule plus AppComponent's
 * bindings, with @ActivityScope ones built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.SearchNavModule
import com.zenvevel.nav.mvp.ui.activity.SearchNavActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SearchNavModule::class], dependencies = [AppComponent::class])
interface SearchNavComponent {
    fun inject(activity: SearchNavActivity)
}
