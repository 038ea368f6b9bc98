/*
 * Dagger module for the process add screen. It returns the View given to its constructor and binds
 * the injected ProcessAddModel as the contract's Model, both held once per activity scope.
 */
package com.zenvevel.qualitytj.di.module

import com.zenvevel.qualitytj.mvp.contract.ProcessAddContract
import com.zenvevel.qualitytj.mvp.model.ProcessAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProcessAddModule(private val view: ProcessAddContract.View) {

    @ActivityScope
    @Provides
    fun provideProcessAddView(): ProcessAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideProcessAddModel(model: ProcessAddModel): ProcessAddContract.Model {
        return model
    }
}
