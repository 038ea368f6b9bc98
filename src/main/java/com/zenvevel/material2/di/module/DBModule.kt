/*
 * Supplies the DB screen's View, taken from the constructor, and DBModel as its contract Model to
 * an ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.DBContract
import com.zenvevel.material2.mvp.model.DBModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DBModule(private val view: DBContract.View ) {

    @ActivityScope
    @Provides
    fun provideDBView(): DBContract.View { return view }

    @ActivityScope
    @Provides
    fun provideDBModel(model: DBModel ): DBContract.Model { return model }
}
