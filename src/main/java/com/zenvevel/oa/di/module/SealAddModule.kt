/*
 * Hands an ActivityScope component the seal-adding view from the constructor and a SealAddModel
 * built by Dagger.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.SealAddContract
import com.zenvevel.oa.mvp.model.SealAddModel
import dagger.Module
import dagger.Provides

@Module
class SealAddModule(private val view: SealAddContract.View) {

    @ActivityScope
    @Provides
    fun provideSealAddView(): SealAddContract.View = view

    /**
     * One model per component.
     */
    @ActivityScope
    @Provides
    fun provideSealAddModel(model: SealAddModel): SealAddContract.Model = model
}
