/*
 * Activity-scoped bindings for the add-person screen. They return the view given at construction
 * and the PersonAddModel Dagger supplies under the PersonAddContract interfaces.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.mvp.model.PersonAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PersonAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonAddModule(private val view: PersonAddContract.View) {

    @ActivityScope
    @Provides
    fun providePersonAddView(): PersonAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonAddModel(model: PersonAddModel): PersonAddContract.Model {
        return model
    }
}
