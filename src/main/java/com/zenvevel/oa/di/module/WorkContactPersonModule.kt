/*
 * Supplies an activity-scoped screen with the view passed to the constructor,
 * WorkContactPersonModel bound as WorkContactPersonContract.Model, and an
 * AdapterWorkContactPerson. Each lives as a single instance in its component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WorkContactPersonContract
import com.zenvevel.oa.mvp.model.WorkContactPersonModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactPerson
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WorkContactPersonModule(private val view: WorkContactPersonContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkContactPersonView(): WorkContactPersonContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWorkContactPersonModel(model: WorkContactPersonModel): WorkContactPersonContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterWorkContactPerson {
        return AdapterWorkContactPerson()
    }

}
