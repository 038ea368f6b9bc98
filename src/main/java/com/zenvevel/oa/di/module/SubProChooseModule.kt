/*
 * Binds the SubProChoose view given to the constructor and a Dagger-constructed SubProChooseModel
 * for an ActivityScope component.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.oa.mvp.contract.SubProChooseContract
import com.zenvevel.oa.mvp.model.SubProChooseModel
import dagger.Module
import dagger.Provides

@Module
class SubProChooseModule(private val view: SubProChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideSubProChooseView(): SubProChooseContract.View = view

    /**
     * Exposed only through SubProChooseContract.Model and created once per component.
     */
    @ActivityScope
    @Provides
    fun provideSubProChooseModel(model: SubProChooseModel): SubProChooseContract.Model = model
}
