/*
 * Builds a FragmentScope Dagger graph from SocialCompanyListModule plus the bindings that
 * AppComponent exposes, and inject fills the injectable fields of a SocialCompanyListFragment.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.SocialCompanyListModule
import com.zenvevel.oa.mvp.ui.fragment.SocialCompanyListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [SocialCompanyListModule::class], dependencies = [AppComponent::class])
interface SocialCompanyListComponent {
    fun inject(fragment: SocialCompanyListFragment)
}
