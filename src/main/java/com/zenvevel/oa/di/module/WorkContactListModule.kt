/*
 * Wires an activity-scoped list screen: the constructor's view is returned as the contract View,
 * WorkContactListModel is bound as the contract Model, and one AdapterWorkContact is shared across
 * the component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.WorkContactListContract
import com.zenvevel.oa.mvp.model.WorkContactListModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContact
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WorkContactListModule(private val view: WorkContactListContract.View) {

    @ActivityScope
    @Provides
    fun provideWorkContactListView(): WorkContactListContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideWorkContactListModel(model: WorkContactListModel): WorkContactListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterWorkContact{
        return AdapterWorkContact()
    }

}
