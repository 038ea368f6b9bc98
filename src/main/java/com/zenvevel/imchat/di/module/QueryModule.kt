/*
 * Dagger module for the query screen: it returns the constructor's view, binds the model contract
 * to QueryModel and supplies the list adapter.
 */
package com.zenvevel.imchat.di.module

import com.zenvevel.imchat.mvp.contract.QueryContract
import com.zenvevel.imchat.mvp.model.QueryModel
import com.zenvevel.imchat.mvp.ui.adapter.AdapterQuery
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class QueryModule(private val view: QueryContract.View) {

    @ActivityScope
    @Provides
    fun provideQueryView(): QueryContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideQueryModel(model: QueryModel): QueryContract.Model {
        return model
    }

    /**
     * Creates an AdapterQuery; ActivityScope makes every injection point in one component share
     * that single instance.
     */
    @ActivityScope
    @Provides
    fun adapter(): AdapterQuery {
        return AdapterQuery()
    }
}
