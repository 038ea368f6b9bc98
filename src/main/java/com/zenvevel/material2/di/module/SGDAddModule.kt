/*
 * Binds the SGDAdd view and model contracts for Dagger: the view is the constructor's object, the
 * model is built by Dagger, and each is held once per @ActivityScope component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.SGDAddContract
import com.zenvevel.material2.mvp.model.SGDAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建SGDAddModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class SGDAddModule(private val view: SGDAddContract.View) {
    @ActivityScope
    @Provides
    fun provideSGDAddView(): SGDAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSGDAddModel(model: SGDAddModel): SGDAddContract.Model {
        return model
    }
}
