/*
 * Gives Dagger the Clock3 screen's view, model and adapter, each cached once per ActivityScope
 * component.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.Clock3Contract
import com.zenvevel.ring.mvp.model.Clock3Model
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class Clock3Module(private val view: Clock3Contract.View) {

    @ActivityScope
    @Provides
    fun provideClock3View(): Clock3Contract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideClock3Model(model: Clock3Model): Clock3Contract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterClock3() = AdapterClock3()
}
