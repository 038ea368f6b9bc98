/*
 * Dagger module for a fragment-scoped component that binds the constructor's view, a graph-built
 * model narrowed to the contract interface, and an AdapterRk. Because of the fragment scope, each
 * binding lives as long as the component built for that fragment.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehousingContract
import com.zenvevel.material2.mvp.model.WarehousingModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterRk
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class WarehousingModule(private val view: WarehousingContract.View) {

    @FragmentScope
    @Provides
    fun provideWarehousingView(): WarehousingContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideWarehousingModel(model: WarehousingModel): WarehousingContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterWarehousing(): AdapterRk {
        return AdapterRk()
    }

}
