/*
 * Binds the new-program screen's view, which is handed to the constructor, and maps its model
 * interface to ProgramNewModel, which Dagger builds through its @Inject constructor.
 */
package com.zenvevel.nav.program.di.module

import com.zenvevel.nav.program.mvp.contract.ProgramNewContract
import com.zenvevel.nav.program.mvp.model.ProgramNewModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ProgramNewModule(private val view: ProgramNewContract.View) {
    @ActivityScope
    @Provides
    fun provideProgramNewView(): ProgramNewContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideProgramNewModel(model: ProgramNewModel): ProgramNewContract.Model {
        return model
    }
}
