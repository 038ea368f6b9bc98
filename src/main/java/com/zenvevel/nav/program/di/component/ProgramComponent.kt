/*
 * Dagger component that builds a ProgramActivity's graph from ProgramModule and the AppComponent
 * bindings, with scoped bindings kept once per activity.
 */
package com.zenvevel.nav.program.di.component

import com.zenvevel.nav.program.di.module.ProgramModule
import com.zenvevel.nav.program.mvp.ui.activity.ProgramActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgramModule::class], dependencies = [AppComponent::class])
interface ProgramComponent {
    fun inject(activity: ProgramActivity)
}
