/*
 * Activity-scoped bindings for the person detail screen. They return the view given at
 * construction and the PersonDetailModel Dagger supplies under the PersonDetailContract
 * interfaces.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.zenvevel.person.mvp.model.PersonDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PersonDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonDetailModule(private val view: PersonDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePersonDetailView(): PersonDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonDetailModel(model: PersonDetailModel): PersonDetailContract.Model {
        return model
    }
}
