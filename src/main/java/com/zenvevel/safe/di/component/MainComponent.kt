/*
 * Dagger graph for MainActivity, combining MainModule with the app-wide AppComponent; calling
 * inject fills the activity's injected fields.
 */
package com.zenvevel.safe.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.di.module.MainModule
import com.zenvevel.safe.mvp.ui.activity.MainActivity
import dagger.Component

@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
