/*
 * Activity-scoped Dagger component that joins SearchListModule with AppComponent to inject a
 * SearchListActivity.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.SearchListModule
import com.zenvevel.baku.mvp.ui.activity.SearchListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SearchListModule::class], dependencies = [AppComponent::class])
interface SearchListComponent {
    fun inject(activity: SearchListActivity)
}
