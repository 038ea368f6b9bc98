/*
 * Dagger component for the photo browser screen that joins AppComponent bindings with
 * PhotoBrowserModule under ActivityScope.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.PhotoBrowserModule
import com.zenvevel.common.view.mvp.ui.activity.PhotoBrowserActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [PhotoBrowserModule::class], dependencies = [AppComponent::class])
interface PhotoBrowserComponent {

    fun inject(activity: PhotoBrowserActivity)

}
