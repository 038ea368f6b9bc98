/*
 * Binds the ProcessLoop2 fragment's view, model and adapter under FragmentScope, so each lives as
 * long as the fragment's component rather than an activity's.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.ProcessLoop2Contract
import com.zenvevel.ring.mvp.model.ProcessLoop2Model
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcess2
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProcessLoop2Module(private val view: ProcessLoop2Contract.View) {

    @FragmentScope
    @Provides
    fun provideProcessLoop2View(): ProcessLoop2Contract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProcessLoop2Model(model: ProcessLoop2Model): ProcessLoop2Contract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun adapter() = AdapterProcess2()


}
