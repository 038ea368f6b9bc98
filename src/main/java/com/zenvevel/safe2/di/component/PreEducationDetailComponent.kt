/*
 * Dagger graph for PreEducationDetailActivity, built from PreEducationDetailModule and
 * AppComponent under ActivityScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.PreEducationDetailModule
import com.zenvevel.safe2.mvp.ui.activity.PreEducationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = arrayOf(PreEducationDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface PreEducationDetailComponent {
    /**
     * Injects the activity; a requested type bound neither here nor in AppComponent fails at
     * compile time.
     */
    fun inject(activity: PreEducationDetailActivity)
}
