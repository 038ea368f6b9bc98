/*
 * Supplies the detail screen with the view passed to the constructor, and with ProgramDetailModel
 * as its Model, each held once per activity scope.
 */
package com.zenvevel.nav.program.di.module

import com.zenvevel.nav.program.mvp.contract.ProgramDetailContract
import com.zenvevel.nav.program.mvp.model.ProgramDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProgramDetailModule(private val view: ProgramDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideProgramDetailView(): ProgramDetailContract.View = view

    /**
     * Binds the injected ProgramDetailModel to the Model interface that the presenter asks for.
     */
    @ActivityScope
    @Provides
    fun provideProgramDetailModel(model: ProgramDetailModel): ProgramDetailContract.Model = model
}
