/*
 * Supplies the list screen's bindings: the view passed in at construction, the model interface
 * backed by the injectable ProgramListModel, and one adapter.
 */
package com.zenvevel.nav.program.di.module

import com.zenvevel.nav.program.mvp.contract.ProgramListContract
import com.zenvevel.nav.program.mvp.model.ProgramListModel
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class ProgramListModule(private val view: ProgramListContract.View) {
    @FragmentScope
    @Provides
    fun provideProgramListView(): ProgramListContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideProgramListModel(model: ProgramListModel): ProgramListContract.Model {
        return model
    }

    /**
     * FragmentScope makes Dagger reuse one adapter instance for every injection within the same
     * component.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterProgram {
        return AdapterProgram()
    }

}
