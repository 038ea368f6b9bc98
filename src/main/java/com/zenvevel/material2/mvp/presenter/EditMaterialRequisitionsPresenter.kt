/*
 * Fetches the material suppliers for an organization and hands the full result to the view,
 * keeping just their names for getSupplierList. The view is updated on success and on failure,
 * with an empty list in the error case, so the screen gets a result for every completed request.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RRequisitionSupplier
import com.zenvevel.material2.RequisitionSupplierE
import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class EditMaterialRequisitionsPresenter @Inject constructor(model: EditMaterialRequisitionsContract.Model, rootView: EditMaterialRequisitionsContract.View) : BasePresenter<EditMaterialRequisitionsContract.Model, EditMaterialRequisitionsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    private var supplierList = mutableListOf<String>()
    fun queryRequisitionSupplier(organId: Int) {
        val r = RRequisitionSupplier(organId)
        mModel.queryPurchaseApplymentMaterialSupplier(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<RequisitionSupplierE>())
            .subscribe(object : ErrorHandleSubscriber<List<RequisitionSupplierE>>(mErrorHandler) {
                override fun onNext(t: List<RequisitionSupplierE>) {
                    // The clear runs before the emptiness check, so an empty response also leaves
                    // getSupplierList empty.
                    supplierList.clear()
                    if (t.isNotEmpty()) {
                        // Names from earlier calls are cleared first, so the list holds only this
                        // result.
                        for (e: RequisitionSupplierE in t) {
                            supplierList.add(e.applyment_material_supplier_name)
                        }
                    }
                    mRootView.updateRequisitionSupplier(t)
                }

                // RxErrorHandler processes the error first. supplierList is not cleared here, so
                // it keeps the names from the last successful call while the view is shown an
                // empty list.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.updateRequisitionSupplier(listOf())
                }
            })
    }

    /**
     * Returns the live list that each successful response clears and refills.
     */
    fun getSupplierList(): List<String> {
        return supplierList
    }
}
