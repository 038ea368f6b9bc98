/*
 * Dagger component that injects RecordListFragment under FragmentScope, taking shared bindings
 * from AppComponent and the view and model bindings from RecordListModule.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.RecordListModule
import com.zenvevel.imchat.mvp.ui.fragment.RecordListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RecordListModule::class])
interface RecordListComponent {
    fun inject(fragment: RecordListFragment)

}
