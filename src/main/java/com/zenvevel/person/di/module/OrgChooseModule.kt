/*
 * Activity-scoped bindings for the organisation chooser. They return the view given at
 * construction and the OrgChooseModel Dagger supplies under the OrgChooseContract interfaces.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.zenvevel.person.mvp.model.OrgChooseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建OrgChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class OrgChooseModule(private val view: OrgChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideOrgChooseView(): OrgChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideOrgChooseModel(model: OrgChooseModel): OrgChooseContract.Model {
        return model
    }
}
