/*
 * Dagger component for ConstructionSuggestionActivity. It joins ConstructionSuggestionModule with
 * the bindings AppComponent exposes, and @ActivityScope ones are built once per component.
 */
package com.zenvevel.nav.di.component

import com.zenvevel.nav.di.module.ConstructionSuggestionModule
import com.zenvevel.nav.mvp.ui.activity.ConstructionSuggestionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ConstructionSuggestionModule::class], dependencies = [AppComponent::class])
interface ConstructionSuggestionComponent {
    fun inject(activity: ConstructionSuggestionActivity)
}
