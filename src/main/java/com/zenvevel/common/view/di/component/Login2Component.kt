/*
 * Dagger component joining Login2Module with AppComponent to fill LoginActivity, with one copy of
 * each ActivityScope binding per instance.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.Login2Module
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [Login2Module::class], dependencies = [AppComponent::class])
interface Login2Component {

    /**
     * Call before LoginActivity reads its injected fields.
     */
    fun inject(activity: LoginActivity)

}
