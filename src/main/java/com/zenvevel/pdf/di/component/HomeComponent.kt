/*
 * Dagger component for HomeActivity at activity scope. It combines HomeModule's bindings with the
 * AppComponent dependency and fills the activity's @Inject fields.
 */
package com.zenvevel.pdf.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.pdf.di.module.HomeModule
import com.zenvevel.pdf.mvp.ui.activity.HomeActivity
import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
