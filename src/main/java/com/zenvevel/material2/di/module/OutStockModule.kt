/*
 * Provides the out-stock fragment's view from the constructor, its concrete model under the
 * contract interface, and an AdapterCk instance. All three are fragment-scoped, so each exists
 * once per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.OutStockContract
import com.zenvevel.material2.mvp.model.OutStockModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterCk
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class OutStockModule(private val view: OutStockContract.View) {

    @FragmentScope
    @Provides
    fun provideOutStockView(): OutStockContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideOutStockModel(model: OutStockModel): OutStockContract.Model {
        return model
    }

    /**
     * Dagger keys this binding on AdapterCk, the return type. The method name plays no part in
     * injection.
     */
    @FragmentScope
    @Provides
    fun provideAdapterWarehousing(): AdapterCk {
        return AdapterCk()
    }
}
