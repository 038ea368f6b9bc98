/*
 * Binds the MyVisible fragment's view, handed to the constructor, and its concrete model to the
 * contract interfaces, and also creates an adapter. Each is kept once per fragment-scoped
 * component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.MyVisibleContract
import com.zenvevel.material2.mvp.model.MyVisibleModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyVisible
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MyVisibleModule(private val view: MyVisibleContract.View) {

    @FragmentScope
    @Provides
    fun provideMyVisibleView(): MyVisibleContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideMyVisibleModel(model: MyVisibleModel): MyVisibleContract.Model {
        return model
    }

    /**
     * Built with no arguments. The fragment scope makes every request in the component share this
     * adapter.
     */
    @FragmentScope
    @Provides
    fun provideAdapterMyVisible(): AdapterMyVisible {
        return AdapterMyVisible()
    }
}
