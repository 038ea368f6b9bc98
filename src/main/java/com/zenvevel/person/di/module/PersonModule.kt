/*
 * Activity-scoped bindings for the person screen. The view passed at construction and the
 * PersonModel Dagger supplies are returned as PersonContract's View and Model.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonContract
import com.zenvevel.person.mvp.model.PersonModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PersonModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonModule(private val view: PersonContract.View) {

    @ActivityScope
    @Provides
    fun providePersonView(): PersonContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonModel(model: PersonModel): PersonContract.Model {
        return model
    }
}
