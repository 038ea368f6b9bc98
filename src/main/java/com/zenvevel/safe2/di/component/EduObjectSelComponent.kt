/*
 * Dagger graph for EduObjectSelFragment; it uses FragmentScope, so its module's scoped bindings
 * must also be FragmentScope.
 */
package com.zenvevel.safe2.di.component

import com.zenvevel.safe2.di.module.EduObjectSelModule
import com.zenvevel.safe2.mvp.ui.fragment.EduObjectSelFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [EduObjectSelModule::class], dependencies = [AppComponent::class])
interface EduObjectSelComponent {
    /**
     * Injects the fragment's members from this graph.
     */
    fun inject(fragment: EduObjectSelFragment)
}
