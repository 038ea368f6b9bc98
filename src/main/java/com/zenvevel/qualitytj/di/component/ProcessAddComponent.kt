/*
 * Activity-scoped Dagger component for ProcessAddActivity, drawing on AppComponent and
 * ProcessAddModule.
 */
package com.zenvevel.qualitytj.di.component

import com.zenvevel.qualitytj.di.module.ProcessAddModule
import com.zenvevel.qualitytj.mvp.ui.activity.ProcessAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ProcessAddModule::class])
interface ProcessAddComponent {
    /**
     * Call this before ProcessAddActivity uses its injected members.
     */
    fun inject(activity: ProcessAddActivity)
}
