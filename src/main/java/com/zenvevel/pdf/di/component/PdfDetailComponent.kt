/*
 * Dagger component for PdfDetailActivity at activity scope. It joins PdfDetailModule with
 * AppComponent to fill that activity's injected fields.
 */
package com.zenvevel.pdf.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.pdf.di.module.PdfDetailModule
import com.zenvevel.pdf.mvp.ui.activity.PdfDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [PdfDetailModule::class], dependencies = [AppComponent::class])
interface PdfDetailComponent {
    fun inject(activity: PdfDetailActivity)
}
