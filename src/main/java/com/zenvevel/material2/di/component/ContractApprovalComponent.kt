/*
 * Dagger component that wires ContractApprovalFragment from its module plus the app-wide
 * AppComponent.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.ContractApprovalModule
import com.zenvevel.material2.mvp.ui.fragment.ContractApprovalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(ContractApprovalModule::class)], dependencies = [(AppComponent::class)])
interface ContractApprovalComponent {
    fun inject(fragment: ContractApprovalFragment)
}
