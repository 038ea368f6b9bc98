/*
 * Binds the requisitions level-project view and model contracts, giving Dagger the constructor's
 * view and an injected model under the contract interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract
import com.zenvevel.material2.mvp.model.RequisitionsLevelProjectModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建RequisitionsLevelProjectModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class RequisitionsLevelProjectModule(private val view: RequisitionsLevelProjectContract.View) {
    /**
     * The module holds a single view, so a separate module instance is needed for each view.
     */
    @ActivityScope
    @Provides
    fun provideRequisitionsLevelProjectView(): RequisitionsLevelProjectContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideRequisitionsLevelProjectModel(model: RequisitionsLevelProjectModel): RequisitionsLevelProjectContract.Model {
        return model
    }
}
