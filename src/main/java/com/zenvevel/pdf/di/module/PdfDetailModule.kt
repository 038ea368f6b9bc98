/*
 * Binds the detail screen's view, passed in at construction, and the PdfDetailModel that Dagger
 * supplies to PdfDetailContract, scoped to the activity.
 */
package com.zenvevel.pdf.di.module

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.pdf.mvp.contract.PdfDetailContract
import com.zenvevel.pdf.mvp.model.PdfDetailModel
import dagger.Module
import dagger.Provides

@Module
class PdfDetailModule(private val view: PdfDetailContract.View) {

    @ActivityScope
    @Provides
    fun providePdfDetailView(): PdfDetailContract.View = this.view

    @ActivityScope
    @Provides
    fun providePdfDetailModel(model: PdfDetailModel): PdfDetailContract.Model = model
}
