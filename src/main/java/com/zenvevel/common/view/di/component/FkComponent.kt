/*
 * Dagger component joining FkModule with AppComponent, scoped so each component instance holds one
 * copy of its ActivityScope bindings.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.FkModule
import com.zenvevel.common.view.mvp.ui.activity.FkActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [FkModule::class], dependencies = [AppComponent::class])
interface FkComponent {

    /**
     * Sets FkActivity's injected fields.
     */
    fun inject(activity: FkActivity)

}
