/*
 * Activity-scoped Dagger component combining SimCreateProjectModule with AppComponent bindings to
 * inject SimCreateProjectActivity.
 */
package com.zenvevel.simnav.di.component

import com.zenvevel.simnav.di.module.SimCreateProjectModule
import com.zenvevel.simnav.mvp.ui.activity.SimCreateProjectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SimCreateProjectModule::class], dependencies = [AppComponent::class])
interface SimCreateProjectComponent {
    /**
     * Fills the activity's injected members, so it must run before they are used.
     */
    fun inject(activity: SimCreateProjectActivity)
}
