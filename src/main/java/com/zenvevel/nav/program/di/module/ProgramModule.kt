/*
 * Supplies the program list screen with the view passed in, ProgramModel as its Model, and one
 * AdapterProgram, each held once per activity scope.
 */
package com.zenvevel.nav.program.di.module

import com.zenvevel.nav.program.mvp.contract.ProgramContract
import com.zenvevel.nav.program.mvp.model.ProgramModel
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgramModule(private val view: ProgramContract.View) {

    @ActivityScope
    @Provides
    fun provideProgramView(): ProgramContract.View = view

    @ActivityScope
    @Provides
    fun provideProgramModel(model: ProgramModel): ProgramContract.Model = model

    /**
     * Because this is scoped, every injection point in one activity receives the same
     * AdapterProgram instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterProgram = AdapterProgram()
}
