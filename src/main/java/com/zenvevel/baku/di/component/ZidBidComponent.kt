/*
 * Fragment-scoped Dagger component that joins ZidBidModule with AppComponent to inject a
 * ZidBidFragment.
 */
package com.zenvevel.baku.di.component

import com.zenvevel.baku.di.module.ZidBidModule
import com.zenvevel.baku.mvp.ui.fragment.ZidBidFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = [ZidBidModule::class], dependencies = [AppComponent::class])
interface ZidBidComponent {
    fun inject(fragment: ZidBidFragment)
}
