/*
 * Gives Dagger the view supplied at construction, SealModel as SealContract.Model, and an
 * AdapterSeal. Each is held once for the life of a FragmentScope component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.SealContract
import com.zenvevel.oa.mvp.model.SealModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterSeal
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class SealModule(private val view: SealContract.View) {

    @FragmentScope
    @Provides
    fun provideSealView(): SealContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideSealModel(model: SealModel): SealContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun adapter(): AdapterSeal {
        return AdapterSeal()
    }

}
