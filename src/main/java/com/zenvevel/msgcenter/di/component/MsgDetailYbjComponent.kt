/*
 * Dagger component that injects MsgDetailYbjActivity from MsgDetailYbjModule and AppComponent's
 * bindings, building each @ActivityScope binding once per component.
 */
package com.zenvevel.msgcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.msgcenter.di.module.MsgDetailYbjModule
import com.zenvevel.msgcenter.mvp.ui.activity.MsgDetailYbjActivity
import dagger.Component

@ActivityScope
@Component(modules = [MsgDetailYbjModule::class], dependencies = [AppComponent::class])
interface MsgDetailYbjComponent {
    fun inject(activity: MsgDetailYbjActivity)
}
