/*
 * Supplies the 用工人员 screen's view and model to Dagger, so WorkHomePresenter gets both through its
 * injected constructor.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.WorkHomeContract
import com.zenvevel.person.mvp.model.WorkHomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建WorkHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class WorkHomeModule(private val view: WorkHomeContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkHomeView(): WorkHomeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideWorkHomeModel(model: WorkHomeModel): WorkHomeContract.Model {
        return model
    }
}
