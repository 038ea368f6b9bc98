/*
 * Fragment-scoped Dagger component that joins DeliveryNoteListModule with AppComponent to fill the
 * injected fields of DeliveryNoteListFragment.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.DeliveryNoteListModule
import com.zenvevel.material2.mvp.ui.fragment.DeliveryNoteListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(DeliveryNoteListModule::class)], dependencies = [(AppComponent::class)])
interface DeliveryNoteListComponent {
    fun inject(fragment: DeliveryNoteListFragment)
}
