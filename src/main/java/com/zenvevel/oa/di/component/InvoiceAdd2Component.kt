/*
 * Builds an ActivityScope Dagger graph from InvoiceAdd2Module and the bindings AppComponent
 * exposes, then inject fills the injectable fields of an InvoiceAdd2Activity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceAdd2Module
import com.zenvevel.oa.mvp.ui.activity.InvoiceAdd2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceAdd2Module::class], dependencies = [AppComponent::class])
interface InvoiceAdd2Component {
    fun inject(activity: InvoiceAdd2Activity)
}
