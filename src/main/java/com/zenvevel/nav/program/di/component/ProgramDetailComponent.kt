/*
 * Dagger component that injects a ProgramDetailActivity from ProgramDetailModule and the
 * AppComponent bindings, with scoped bindings kept once per activity.
 */
package com.zenvevel.nav.program.di.component

import com.zenvevel.nav.program.di.module.ProgramDetailModule
import com.zenvevel.nav.program.mvp.ui.activity.ProgramDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ProgramDetailModule::class], dependencies = [AppComponent::class])
interface ProgramDetailComponent {
    fun inject(activity: ProgramDetailActivity)
}
