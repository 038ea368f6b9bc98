/*
 * Binds the LoopShareDetail screen's view and model for Dagger, each scoped once per ActivityScope
 * component, and unlike the other screen modules here it provides no adapter.
 */
package com.zenvevel.ring.di.module

import com.zenvevel.ring.mvp.contract.LoopShareDetailContract
import com.zenvevel.ring.mvp.model.LoopShareDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class LoopShareDetailModule(private val view: LoopShareDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideLoopShareDetailView(): LoopShareDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideLoopShareDetailModel(model: LoopShareDetailModel): LoopShareDetailContract.Model {
        return model
    }
}
