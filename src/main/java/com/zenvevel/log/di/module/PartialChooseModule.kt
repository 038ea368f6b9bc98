/*
 * Provides PartialChooseComponent's bindings: the view given to the constructor, the contract
 * Model implemented by PartialChooseModel, and two list adapters. Each provider is ActivityScope,
 * so Dagger reuses one instance of each per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.PartialChooseContract
import com.zenvevel.log.mvp.model.PartialChooseModel
import com.zenvevel.log.mvp.ui.adapter.AdapterPartialLeft
import com.zenvevel.log.mvp.ui.adapter.AdapterPartialRight
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PartialChooseModule(private val view: PartialChooseContract.View) {

    @ActivityScope
    @Provides
    fun providePartialChooseView(): PartialChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePartialChooseModel(model: PartialChooseModel): PartialChooseContract.Model {
        return model
    }

    /**
     * The left and right adapters are separate bindings, so code that injects either one within
     * the same component receives the same shared instance.
     */
    @ActivityScope
    @Provides
    fun providePartialLeft():AdapterPartialLeft = AdapterPartialLeft()


    @ActivityScope
    @Provides
    fun providePartialRight():AdapterPartialRight = AdapterPartialRight()

}
