/*
 * Activity-scoped Dagger component combining SimUnityDrawModule with AppComponent bindings to
 * inject SimUnityDrawActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimUnityDrawModule
import com.zenvevel.simnav.mvp.ui.activity.SimUnityDrawActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimUnityDrawModule::class], dependencies = [AppComponent::class])
interface SimUnityDrawComponent {
    /**
     * Fills the activity's injected members before they are used.
     */
    fun inject(activity: SimUnityDrawActivity)
}
