/*
 * Gives Dagger the Clock4 screen's view, its model as the contract type, and an adapter, each held
 * once per ActivityScope component.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.Clock4Contract
import com.zenvevel.ring.mvp.model.Clock4Model
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock3
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//提供mvp所需要的类对象.
class Clock4Module(private val view: Clock4Contract.View) {

    @ActivityScope
    @Provides
    fun provideClock4View(): Clock4Contract.View = view

    @ActivityScope
    @Provides
    fun provideClock4Model(model: Clock4Model): Clock4Contract.Model = model

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterClock3 = AdapterClock3()

}
