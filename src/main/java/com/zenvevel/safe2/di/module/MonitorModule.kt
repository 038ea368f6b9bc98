/*
 * Provides MonitorActivity's view, contract model and a video adapter, each created once per
 * component instance.
 */
package com.zenvevel.safe2.di.module

import com.zenvevel.safe2.mvp.contract.MonitorContract
import com.zenvevel.safe2.mvp.model.MonitorModel
import com.zenvevel.safe2.mvp.ui.adapter.AdapterVideo
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MonitorModule(private val view: MonitorContract.View) {

    @ActivityScope
    @Provides
    fun provideMonitorView(): MonitorContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideMonitorModel(model: MonitorModel): MonitorContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
