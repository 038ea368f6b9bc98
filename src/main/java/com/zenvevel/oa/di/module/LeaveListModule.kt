/*
 * Supplies a FragmentScope component with the leave list view, its model and an AdapterLeave; the
 * component needs the same scope.
 */
package com.zenvevel.oa.di.module

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.oa.mvp.contract.LeaveListContract
import com.zenvevel.oa.mvp.model.LeaveListModel
import com.zenvevel.oa.mvp.ui.adapter.AdapterLeave
import dagger.Module
import dagger.Provides

@Module
class LeaveListModule(private val view: LeaveListContract.View) {

    @FragmentScope
    @Provides
    fun provideLeaveListView(): LeaveListContract.View = view

    @FragmentScope
    @Provides
    fun provideLeaveListModel(model: LeaveListModel): LeaveListContract.Model = model

    /**
     * One AdapterLeave per component, shared by every injection point.
     */
    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterLeave = AdapterLeave()
}
