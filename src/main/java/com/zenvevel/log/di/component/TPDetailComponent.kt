/*
 * Injects TPDetailActivity from TPDetailModule's bindings and those exposed by AppComponent;
 * scoped objects live as long as this component instance.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.TPDetailModule
import com.zenvevel.log.mvp.ui.activity.TPDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [TPDetailModule::class], dependencies = [AppComponent::class])
interface TPDetailComponent {
    fun inject(activity: TPDetailActivity)
}
