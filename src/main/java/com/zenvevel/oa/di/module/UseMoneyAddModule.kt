/*
 * Gives an ActivityScope component the UseMoneyAdd view from the constructor and a Dagger-built
 * UseMoneyAddModel.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.zenvevel.oa.mvp.model.UseMoneyAddModel
import dagger.Module
import dagger.Provides

@Module
class UseMoneyAddModule(private val view: UseMoneyAddContract.View) {

    @ActivityScope
    @Provides
    fun provideUseMoneyAddView(): UseMoneyAddContract.View = view

    /**
     * Scoped, so one model serves the whole component.
     */
    @ActivityScope
    @Provides
    fun provideUseMoneyAddModel(model: UseMoneyAddModel): UseMoneyAddContract.Model = model
}
