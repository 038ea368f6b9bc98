/*
 * Supplies the Annex screen's bindings: the view passed in at construction and AnnexModel exposed
 * as AnnexContract.Model, each cached once per ActivityScope component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.AnnexContract
import com.zenvevel.device.mvp.model.AnnexModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AnnexModule(private val view: AnnexContract.View) {

    @ActivityScope
    @Provides
    fun provideAnnexView(): AnnexContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAnnexModel(model: AnnexModel): AnnexContract.Model {
        return model
    }
}
