/*
 * Registers the home screen's view, passed in when the module is built, and the concrete home
 * model as the contract types Dagger injects. Each is reused for the lifetime of one activity
 * component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.Material2HomeContract
import com.zenvevel.material2.mvp.model.Material2HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class Material2HomeModule(private val view: Material2HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideMaterial2HomeView(): Material2HomeContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideMaterial2HomeModel(model: Material2HomeModel): Material2HomeContract.Model {
        return model
    }
}
