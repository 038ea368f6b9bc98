/*
 * Supplies EduObjectSelFragment's view and contract model under FragmentScope, matching the scope
 * of EduObjectSelComponent.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.EduObjectSelContract
import com.zenvevel.safe2.mvp.model.EduObjectSelModel
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class EduObjectSelModule(private val view: EduObjectSelContract.View) {

    @FragmentScope
    @Provides
    fun provideEduObjectSelView(): EduObjectSelContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideEduObjectSelModel(model: EduObjectSelModel): EduObjectSelContract.Model {
        return model
    }

}
