/*
 * Dagger component scoped to one activity that combines AppComponent's bindings with
 * ProgramNewModule and injects the result into ProgramNewActivity's fields.
 */
package com.zenvevel.nav.program.di.component

import com.zenvevel.nav.program.di.module.ProgramNewModule
import com.zenvevel.nav.program.mvp.ui.activity.ProgramNewActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProgramNewModule::class])
interface ProgramNewComponent {
    fun inject(activity: ProgramNewActivity)
}
