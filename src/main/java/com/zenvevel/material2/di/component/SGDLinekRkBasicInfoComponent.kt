/*
 * Dagger component for SGDLinekRkBasicInfoActivity: inject fills its @Inject fields from
 * SGDLinekRkBasicInfoModule and AppComponent, with activity-scoped bindings.
 */
package com.zenvevel.material2.di.component

import com.zenvevel.material2.di.module.SGDLinekRkBasicInfoModule
import com.zenvevel.material2.mvp.ui.activity.SGDLinekRkBasicInfoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [(SGDLinekRkBasicInfoModule::class)], dependencies = [(AppComponent::class)])
interface SGDLinekRkBasicInfoComponent {
    fun inject(activity: SGDLinekRkBasicInfoActivity)
}
