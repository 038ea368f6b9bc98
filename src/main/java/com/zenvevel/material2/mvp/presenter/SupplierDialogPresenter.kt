/*
 * Loads a paged, keyword-filtered supplier list for a dialog fragment and hands each page to the
 * view. The request is built here with the supplier type fixed to EnumSupplierType.MATERIAL, then
 * sent through the model and composed with RxUtils.load. The outcome reaches the view either as an
 * updated list or as a list-error callback.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.EnumSupplierType
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.mvp.contract.SupplierDialogContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class SupplierDialogPresenter
@Inject constructor(model: SupplierDialogContract.Model, rootView: SupplierDialogContract.View) :
    BasePresenter<SupplierDialogContract.Model, SupplierDialogContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    // keyWord defaults to empty, so callers that only page through results need not pass it, and
    // page is forwarded as given.
    fun querySupplierList(organId: Int, page: Int, keyWord: String = "") {
        mModel.queryMaterialManagementSupplyUnitList(
                RSupplierList(0, supply_unit_type = EnumSupplierType.MATERIAL.type, supply_unit_search = keyWord.defaultValue(""), page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SupplierListE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SupplierListE>) {
                        mRootView.updateSupplierList(t)
                    }

                    // Calling super first keeps the RxErrorHandler informed of the failure before
                    // the view is told that the list could not be loaded.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.loadListError()
                    }
                })
    }
}
