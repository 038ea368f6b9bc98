/*
 * Dagger component that satisfies MyApprovalFragment's injected fields using MyApprovalModule plus
 * AppComponent, within the fragment scope.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MyApprovalModule
import com.zenvevel.material2.mvp.ui.fragment.MyApprovalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(MyApprovalModule::class)], dependencies = [(AppComponent::class)])
interface MyApprovalComponent {
    /**
     * Members stay unset until this call runs.
     */
    fun inject(fragment: MyApprovalFragment)
}
