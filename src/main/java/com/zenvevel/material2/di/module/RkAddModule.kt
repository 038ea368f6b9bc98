/*
 * Binds the RkAdd view and model contracts for Dagger: the view is the object given to the
 * constructor, the model is built by Dagger, and both are cached per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RkAddContract
import com.zenvevel.material2.mvp.model.RkAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RkAddModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RkAddModule(private val view: RkAddContract.View) {
    @ActivityScope
    @Provides
    fun provideRkAddView(): RkAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRkAddModel(model: RkAddModel): RkAddContract.Model {
        return model
    }
}
