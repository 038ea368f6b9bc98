/*
 * Loads the projects a supplier has joined for a paged screen. querySupplierParticipateProject
 * builds the request and sends it through the model with RxUtils.load bound to the view and this
 * presenter. It then gives the paged result to the view unchanged, while ErrorHandleSubscriber
 * passes errors to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RSupplierParticipateProject
import com.zenvevel.material2.SupplierParticipateProjectE
import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierParticipateProjectPresenter @Inject constructor(model: SupplierParticipateProjectContract.Model, rootView: SupplierParticipateProjectContract.View) :
    BasePresenter<SupplierParticipateProjectContract.Model, SupplierParticipateProjectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only the supplier id and page come from the caller: supply_unit_type is fixed at 1 and
     * page_size at 100 in every request.
     */
    fun querySupplierParticipateProject(supplierId:Int,page:Int){
        mModel.queryMaterialManagementSupplyUnitJoinProject(RSupplierParticipateProject(
                supply_unit_id = supplierId,
                supply_unit_type = 1,
                page = page,
                page_size = 100
        ))
                .compose(RxUtils.load(mRootView,this))
                .subscribe(object :ErrorHandleSubscriber<NetListExt<SupplierParticipateProjectE>>(mErrorHandler){
                    override fun onNext(t: NetListExt<SupplierParticipateProjectE>) {
                        // The NetListExt wrapper is passed as it arrives, so the view handles its
                        // paging data.
                        mRootView.updateSupplierParticipateProject(t)
                    }

                })
    }


}
