package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The invoice types are a fixed list built by the screen, so nothing is loaded here.
 */
@ActivityScope
class InvoiceTypeChoosePresenter @Inject constructor(model: InvoiceTypeChooseContract.Model, rootView: InvoiceTypeChooseContract.View) :
    BasePresenter<InvoiceTypeChooseContract.Model, InvoiceTypeChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}
