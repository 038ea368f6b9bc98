/*
 * Dagger component that injects MsgListFragment from MsgListModule and AppComponent, building each
 * @FragmentScope binding once per component.
 */
package com.zenvevel.msgcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.msgcenter.di.module.MsgListModule
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment
import dagger.Component

@FragmentScope
@Component(modules = [MsgListModule::class], dependencies = [AppComponent::class])
interface MsgListComponent {
    fun inject(fragment: MsgListFragment)
}
