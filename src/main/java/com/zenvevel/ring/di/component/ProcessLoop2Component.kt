/*
 * Dagger component injecting ProcessLoop2Fragment from ProcessLoop2Module and AppComponent's
 * exposed bindings, using fragment scope so scoped objects exist once per component.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.ProcessLoop2Module
import com.zenvevel.ring.mvp.ui.fragment.ProcessLoop2Fragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(ProcessLoop2Module::class), dependencies = arrayOf(AppComponent::class))
interface ProcessLoop2Component {

    /**
     * Sets the fragment's injected members; they stay unset until this runs.
     */
    fun inject(fragment: ProcessLoop2Fragment)
}
