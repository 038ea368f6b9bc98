/*
 * Drives a filtered, paged supplier list screen. querySupplierType loads the supplier types and
 * keeps them in supplierTypeList. It also builds supplierTypeStrList with an all-types label
 * first, so each picker position is one ahead of its stored type. getSupplierType maps a picker
 * position back to a type code, and querySupplierList sends that code, the other filters and the
 * page to the model and passes the paged result to the view. Any position other than 0 only works
 * after querySupplierType has delivered a non-empty list.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.RSupplierList
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.SupplierTypeE
import com.zenvevel.material2.mvp.contract.SupplierInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierInfoPresenter @Inject constructor(model: SupplierInfoContract.Model, rootView: SupplierInfoContract.View) :
    BasePresenter<SupplierInfoContract.Model, SupplierInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Holds the types in response order and is replaced only by a non-empty response, so an empty
     * reply keeps the previous list.
     */
    private var supplierTypeList = emptyList<SupplierTypeE>()
    /**
     * Holds picker labels: index 0 is the all-types label, and each index i above 0 matches
     * supplierTypeList[i-1]. It is public and mutable, and each non-empty load rebuilds it in
     * place.
     */
    val supplierTypeStrList = mutableListOf<String>()

    fun querySupplierType() {
        mModel.queryMaterialManagementSupplyUnitType()
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SupplierTypeE>>(mErrorHandler) {

                    override fun onNext(t: List<SupplierTypeE>) {
                        if (t.isNotEmpty()) {
                            supplierTypeList = t
                            // Cleared before refilling, so repeated loads do not append duplicate
                            // labels.
                            supplierTypeStrList.clear()
                            supplierTypeStrList.add(mApplication.getString(R.string.all_type))
                            t.forEach {
                                supplierTypeStrList.add(it.getSupplierType())
                            }
                            mRootView.updateSupplierType(t)
                        } else {
                            ToastUtil.show(mApplication,mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    /**
     * 根据选中位置到supplierTypeList中取对应类型，位置0表示全部
     */
    fun getSupplierType(position: Int): Int {
        // With types [A, B], position 0 gives 0 and position 2 gives B's supply_unit_type. A
        // position past the list, or any non-zero position before types have loaded, throws
        // IndexOutOfBoundsException.
        return if (position == 0) 0 else supplierTypeList[position - 1].supply_unit_type
    }

    fun querySupplierList(organId: Int, startDate: String, endDate: String, isQualified: Int, supplierType: Int, page: Int) {
        mModel.queryMaterialManagementSupplyUnitList(RSupplierList(organId, startDate, endDate, isQualified, supplierType, page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SupplierListE>>(mErrorHandler) {

                    override fun onNext(t: NetListExt<SupplierListE>) {
                        // The paged wrapper goes to the view whole, whereas the type query unwraps
                        // its result with NetListExtFunc.
                        mRootView.updateSupplierList(t)
                    }
                })
    }

}
