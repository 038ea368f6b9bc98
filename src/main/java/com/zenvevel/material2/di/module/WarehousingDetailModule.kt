/*
 * Dagger module for an activity-scoped component. It returns the view handed to the constructor,
 * and the instance Dagger constructs for WarehousingDetailModel, narrowed to the contract's Model
 * interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.WarehousingDetailContract
import com.zenvevel.material2.mvp.model.WarehousingDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WarehousingDetailModule(private val view: WarehousingDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideWarehousingDetailView(): WarehousingDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideWarehousingDetailModel(model: WarehousingDetailModel): WarehousingDetailContract.Model {
        return model
    }
}
