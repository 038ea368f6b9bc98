/*
 * Supplies the supplier detail screen's view and model to Dagger: the view comes through the
 * constructor, and SimSupplierDetailModel is bound to its contract.
 */
package com.zenvevel.simnav.di.module

import com.zenvevel.simnav.mvp.contract.SimSupplierDetailContract
import com.zenvevel.simnav.mvp.model.SimSupplierDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SimSupplierDetailModule(private val view: SimSupplierDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideSimSupplierDetailView(): SimSupplierDetailContract.View {
        return view
    }

    /**
     * One cached model instance per ActivityScope component.
     */
    @ActivityScope
    @Provides
    fun provideSimSupplierDetailModel(model: SimSupplierDetailModel): SimSupplierDetailContract.Model {
        return model
    }
}
