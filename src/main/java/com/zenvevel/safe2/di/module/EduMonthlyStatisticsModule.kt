/*
 * Gives EduMonthlyStatisticsActivity's graph its view, taken from the constructor, and its
 * contract model; nothing else is bound here.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe2.mvp.model.EduMonthlyStatisticsModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class EduMonthlyStatisticsModule(private val view: EduMonthlyStatisticsContract.View) {

    @ActivityScope
    @Provides
    fun provideEduMonthlyStatisticsView(): EduMonthlyStatisticsContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideEduMonthlyStatisticsModel(model: EduMonthlyStatisticsModel): EduMonthlyStatisticsContract.Model {
        return model
    }

}
