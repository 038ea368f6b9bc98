/*
 * Dagger component joining DownloadFileModule with the app-wide AppComponent; its ActivityScope
 * bindings live once per component instance.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.DownloadFileModule
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [DownloadFileModule::class], dependencies = [AppComponent::class])
interface DownloadFileComponent {

    /**
     * Call once, early, so the activity's injected fields are set.
     */
    fun inject(activity: DownloadFileActivity)

}
