/*
 * Dagger module of ManageFragment. It returns its constructor's view and binds
 * ManageContract.Model to the injectable ManageModel, each once per component.
 */
package com.zenvevel.nav.di.module

import com.zenvevel.nav.mvp.contract.ManageContract
import com.zenvevel.nav.mvp.model.ManageModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ManageModule(private val view: ManageContract.View) {

    @FragmentScope
    @Provides
    fun provideManageView(): ManageContract.View = view

    @FragmentScope
    @Provides
    fun provideManageModel(model: ManageModel): ManageContract.Model = model
}
