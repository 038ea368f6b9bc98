/*
 * Binds the LeaveOff view given here and a Dagger-built LeaveOffModel into an ActivityScope
 * component.
 */
package com.zenvevel.oa.di.module

import com.zenvevel.oa.mvp.contract.LeaveOffContract
import com.zenvevel.oa.mvp.model.LeaveOffModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LeaveOffModule(private val view: LeaveOffContract.View) {

    @ActivityScope
    @Provides
    fun provideLeaveOffView(): LeaveOffContract.View = view

    /**
     * Created once per component and exposed only as the Model interface.
     */
    @ActivityScope
    @Provides
    fun provideLeaveOffModel(model: LeaveOffModel): LeaveOffContract.Model = model
}
