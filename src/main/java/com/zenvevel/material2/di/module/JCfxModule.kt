/*
 * Supplies the JCfx view and model contracts and three separate adapters, all scoped to the
 * activity component and created once each.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.JCfxContract
import com.zenvevel.material2.mvp.model.JCfxModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc1
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc2
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc3
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class JCfxModule(private val view: JCfxContract.View) {

    @ActivityScope
    @Provides
    fun provideJCfxView(): JCfxContract.View = view

    @ActivityScope
    @Provides
    fun provideJCfxModel(
        model: JCfxModel
    ): JCfxContract.Model = model

    /**
     * Dagger uses only the return type to match injection points, so these three differently named
     * methods bind three independent adapter instances that never substitute for one another.
     */
    @ActivityScope
    @Provides
    fun adapter1() : AdapterJc1 = AdapterJc1()

    @ActivityScope
    @Provides
    fun adapter2() : AdapterJc2 = AdapterJc2()

    @ActivityScope
    @Provides
    fun adapter3() : AdapterJc3 = AdapterJc3()
}
