/*
 * Dagger component that injects ContactListFragment under FragmentScope, taking shared bindings
 * from AppComponent and the view and model bindings from ContactListModule.
 */
package com.zenvevel.imchat.di.component

import com.zenvevel.imchat.di.module.ContactListModule
import com.zenvevel.imchat.mvp.ui.fragment.ContactListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ContactListModule::class])
interface ContactListComponent {
    fun inject(fragment: ContactListFragment)

}
