/*
 * Fragment-scoped Dagger component that supplies MyVisibleFragment from MyVisibleModule and
 * AppComponent's exposed bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.MyVisibleModule
import com.zenvevel.material2.mvp.ui.fragment.MyVisibleFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [(MyVisibleModule::class)], dependencies = [(AppComponent::class)])
interface MyVisibleComponent {
    fun inject(fragment: MyVisibleFragment)
}
