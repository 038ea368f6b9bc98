/*
 * Dagger component joining AccountChooseModule with the app-wide AppComponent; its ActivityScope
 * bindings live once per component instance.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.AccountChooseModule
import com.zenvevel.common.view.mvp.ui.activity.AccountChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [AccountChooseModule::class], dependencies = [AppComponent::class])
interface AccountChooseComponent {

    /**
     * Call once, early, so the activity's injected fields are set.
     */
    fun inject(activity: AccountChooseActivity)

}
