/*
 * Activity-scoped bindings for the main screen. The view given at construction answers
 * MainContract.View, and the MainModel Dagger supplies answers MainContract.Model. A new
 * AdapterSearch is made once per MainComponent.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.MainContract
import com.zenvevel.person.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import dagger.Module
import dagger.Provides

@Module
//构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class MainModule(private val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }

    /**
     * Scoped to the activity, so every injection point in one MainComponent gets the same adapter
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideAdapterSearch(): AdapterSearch {
        return AdapterSearch()
    }
}
