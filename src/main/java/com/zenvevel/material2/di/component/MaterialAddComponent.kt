/*
 * Activity-scoped Dagger component that joins MaterialAddModule with AppComponent to inject
 * MaterialAddActivity.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MaterialAddModule
import com.zenvevel.material2.mvp.ui.activity.MaterialAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(MaterialAddModule::class)], dependencies = [(AppComponent::class)])
interface MaterialAddComponent {
    /**
     * Injected fields stay unset until this runs. Dagger's builder requires an AppComponent.
     */
    fun inject(activity: MaterialAddActivity)
}
