/*
 * Activity-scoped Dagger component that joins BimModule with AppComponent to inject a BimActivity.
 */
package com.zenvevel.bim.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.bim.di.module.BimModule
import com.zenvevel.bim.mvp.ui.activity.BimActivity
import dagger.Component

@ActivityScope
@Component(modules = [BimModule::class], dependencies = [AppComponent::class])
interface BimComponent {
    fun inject(activity: BimActivity)
}
