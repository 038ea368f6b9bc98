/*
 * Loads one supplier's details for a detail screen. querySupplyUnit asks the model for the
 * supplier's record, runs the stream through RxUtils.load with the view and this presenter, and
 * turns the response into a list with NetListExtFunc. It then hands the first entry to the view,
 * and ErrorHandleSubscriber passes errors to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.mvp.contract.SupplierInfoDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierInfoDetailPresenter @Inject constructor(model: SupplierInfoDetailContract.Model, rootView: SupplierInfoDetailContract.View) :
    BasePresenter<SupplierInfoDetailContract.Model, SupplierInfoDetailContract.View>(model, rootView) {
    /**
     * Filled by field injection after the constructor runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun querySupplyUnit(supplierId: Int) {
        mModel.queryMaterialManagementSupplyUnit(supplierId)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SupplierListE>>(mErrorHandler) {

                    override fun onNext(t: List<SupplierListE>) {
                        // Only the first element is shown; for example, [A, B] shows A, and an
                        // empty list leaves the view unchanged.
                        if (t.isNotEmpty()) mRootView.updateSupplyUnit(t[0])
                    }
                })
    }

}
