/*
 * Binds the price-analysis view and model contracts into a Dagger graph: the view is the object
 * given to the constructor, and the model is built by Dagger and exposed under its interface.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.PriceAnalysisContract
import com.zenvevel.material2.mvp.model.PriceAnalysisModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建PriceAnalysisModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PriceAnalysisModule(private val view: PriceAnalysisContract.View) {
    @ActivityScope
    @Provides
    fun providePriceAnalysisView(): PriceAnalysisContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePriceAnalysisModel(model: PriceAnalysisModel): PriceAnalysisContract.Model {
        return model
    }
}
