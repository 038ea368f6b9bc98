/*
 * Activity-scoped presenter for adding an invoice. Dagger builds it with its model and view, then
 * gives it the error handler, app manager and application through field injection.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.InvoiceAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class InvoiceAddPresenter @Inject constructor(model: InvoiceAddContract.Model, rootView: InvoiceAddContract.View) :
    BasePresenter<InvoiceAddContract.Model, InvoiceAddContract.View>(model, rootView)
{


    /**
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    fun add(r: Request.InvoiceAddR, items: List<Entity.BillAddE>){

    }
}
