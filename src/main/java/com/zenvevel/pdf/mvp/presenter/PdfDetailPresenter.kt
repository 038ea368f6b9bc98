/*
 * Presenter for the PDF detail screen. It holds the injected model and view and defines no
 * behaviour of its own.
 */
package com.zenvevel.pdf.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.pdf.mvp.contract.PdfDetailContract
import javax.inject.Inject

@ActivityScope
class PdfDetailPresenter @Inject constructor(model: PdfDetailContract.Model, rootView: PdfDetailContract.View) :
    BasePresenter<PdfDetailContract.Model, PdfDetailContract.View>(model, rootView)
