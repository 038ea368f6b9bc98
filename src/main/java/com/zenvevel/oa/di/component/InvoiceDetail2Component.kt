/*
 * Builds an ActivityScope Dagger graph from InvoiceDetail2Module plus the bindings AppComponent
 * exposes, and inject fills the injectable fields of an InvoiceDetail2Activity.
 */
package com.zenvevel.oa.di.component

import com.zenvevel.oa.di.module.InvoiceDetail2Module
import com.zenvevel.oa.mvp.ui.activity.InvoiceDetail2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [InvoiceDetail2Module::class], dependencies = [AppComponent::class])
interface InvoiceDetail2Component {
    fun inject(activity: InvoiceDetail2Activity)
}
