/*
 * Dagger component that provides ProductionSituationActivity's dependencies from
 * ProductionSituationModule and the AppComponent bindings, keeping activity-scoped objects single
 * within each component.
 */
package com.zenvevel.ring.di.component

import com.zenvevel.ring.di.module.ProductionSituationModule
import com.zenvevel.ring.mvp.ui.activity.ProductionSituationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(ProductionSituationModule::class), dependencies = arrayOf(AppComponent::class))
interface ProductionSituationComponent {

    /**
     * Dagger generates the field assignments; the activity's injected members are unset until this
     * call.
     */
    fun inject(activity: ProductionSituationActivity)
}
