/*
 * Dagger component that injects CaveCarActivity, combining bindings exposed by AppComponent with
 * those of CaveCarModule, each ActivityScope binding created once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.CaveCarModule
import com.zenvevel.nav.mvp.ui.activity.CaveCarActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CaveCarModule::class])
interface CaveCarComponent {
    fun inject(activity: CaveCarActivity)
}
