/*
 * Dagger module that hands the component the view given to its constructor and binds
 * Login2Contract.Model to the Login2Model Dagger supplies.
 */
package com.zenvevel.common.view.di.module

import com.zenvevel.common.view.mvp.contract.Login2Contract
import com.zenvevel.common.view.mvp.model.Login2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建Login2Module时,将Login2Contract.View回传进来
class Login2Module(private val view: Login2Contract.View) {

    @ActivityScope
    @Provides
    fun provideLogin2View(): Login2Contract.View {
        // The same view object every time.
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideLogin2Model(model: Login2Model): Login2Contract.Model {
        // Returned as the contract type, so consumers depend on the interface only.
        return model
    }
}
