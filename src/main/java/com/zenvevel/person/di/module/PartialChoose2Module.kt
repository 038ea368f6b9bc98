/*
 * Activity-scoped bindings for the second partial chooser. It shares PartialChooseContract and
 * PartialChooseModel with PartialChooseModule, so both choosers present the same contract types to
 * their presenters.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.mvp.model.PartialChooseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PartialChoose2Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PartialChoose2Module(private val view: PartialChooseContract.View) {

    @ActivityScope
    @Provides
    fun providePartialChoose2View(): PartialChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePartialChooseModel(model: PartialChooseModel): PartialChooseContract.Model {
        return model
    }
}
