/*
 * Dagger module that hands the component the view given to its constructor and binds
 * AccountChooseContract.Model to the AccountChooseModel Dagger supplies.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.AccountChooseContract
import com.zenvevel.common.view.mvp.model.AccountChooseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建AccountChooseModule时,将AccountChooseContract.View回传进来
class AccountChooseModule(private val view: AccountChooseContract.View) {

    @ActivityScope
    @Provides
    fun provideAccountChooseView(): AccountChooseContract.View {
        // The same view object every time; the module never replaces it.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideAccountChooseModel(model: AccountChooseModel): AccountChooseContract.Model {
        // Returned as the contract type, so consumers depend on the interface only.
        return model
    }
}
