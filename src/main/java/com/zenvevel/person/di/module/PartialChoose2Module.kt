package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PartialChoose2Contract
import com.zenvevel.person.mvp.model.PartialChoose2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建PartialChoose2Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PartialChoose2Module(private val view: PartialChoose2Contract.View) {

    @ActivityScope
    @Provides
    fun providePartialChoose2View(): PartialChoose2Contract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePartialChoose2Model(model: PartialChoose2Model): PartialChoose2Contract.Model {
        return model
    }
}
