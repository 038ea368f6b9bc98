/*
 * Supplies the program screen's view, its model bound to SimProgramContract.Model, and two
 * adapters, one for suppliers and one for programs, each cached once per ActivityScope component.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimProgramContract
import com.zenvevel.simnav.mvp.model.SimProgramModel
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterSupplier
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterProgram
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimProgramModule(private val view: SimProgramContract.View) {

    @ActivityScope
    @Provides
    fun provideSimProgramView(): SimProgramContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSimProgramModel(model: SimProgramModel): SimProgramContract.Model {
        return model
    }

    /**
     * Created once per component, so every injection point in the activity shares this supplier
     * adapter.
     */
    @ActivityScope
    @Provides
    fun provideSimAdapterSupplier() = SimAdapterSupplier()

    /**
     * Likewise shared within the component.
     */
    @ActivityScope
    @Provides
    fun provideSimAdapterProgram() = SimAdapterProgram()
}
