/*
 * Drives the supplier add and edit screen by loading the available supplier types and submitting
 * the finished form. querySupplierType fills two index-aligned string lists that the screen can
 * read. submitSupplier first resolves picture names through RxUtils.getFileName, then chains
 * either an update or a create request depending on pageType. Both flows report success to the
 * view and leave errors to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.RSupplier
import com.zenvevel.material2.SupplierTypeE
import com.zenvevel.material2.mvp.contract.SupplierInfoAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SupplierInfoAddPresenter
@Inject constructor(model: SupplierInfoAddContract.Model, rootView: SupplierInfoAddContract.View) :
    BasePresenter<SupplierInfoAddContract.Model, SupplierInfoAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // supplierTypeStrList and supplierRunTypeStrList stay index-aligned: entry i of each comes
    // from the same SupplierTypeE, so a position chosen in one list matches the other.
    val supplierTypeStrList = mutableListOf<String>()
    val supplierRunTypeStrList = mutableListOf<String>()

    fun querySupplierType() {
        mModel.queryMaterialManagementSupplyUnitType()
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<SupplierTypeE>>(mErrorHandler) {
                override fun onNext(t: List<SupplierTypeE>) {
                    // An empty result keeps both lists as they were and only shows a no-data
                    // toast. The lists are cleared just before refilling, so a repeated query
                    // never duplicates entries.
                    if (t.isNotEmpty()) {
                        supplierTypeStrList.clear()
                        supplierRunTypeStrList.clear()
                        t.forEach {
                            supplierTypeStrList.add(it.supply_unit_type.toString())
                            supplierRunTypeStrList.add(it.supply_unit_run_type)
                        }
                        mRootView.updateSupplierType(t)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }

                }
            })
    }

    fun submitSupplier(pageType: Int, supplierId: Int, supplierName: String, supplierType: String,
                       isQualified: Int, start: Int, managementType: String, businessContent: String,
                       contactPerson: String, contactInformation: String, legalRepresentative: String,
                       taxpayer: String, companyWebsite: String, registeredCapital: String,
                       companyFax: String, bankName: String, bankAccountNumber: String,
                       remarks: String, picList: List<String>, serverPic: String, serverFile: String) {
        // The value emitted by getFileName becomes the picture argument of RSupplier, so the save
        // request starts only after that step emits. RxUtils.load is composed after flatMap, so it
        // spans both steps.
        RxUtils.getFileName(mApplication,picList,serverPic)
            .flatMap {
                val rSupplier = RSupplier(supplierId, supplierName,
                    supplierType, start, isQualified, managementType, businessContent,
                    contactPerson, contactInformation, legalRepresentative, taxpayer,
                    companyWebsite, registeredCapital, companyFax, bankName,
                    bankAccountNumber, remarks, it, serverFile)
                // A pageType of 1 updates the supplier given by supplierId, while any other value,
                // such as 0 or 2, creates a new one.
                if (pageType == 1) {
                    mModel.updateMaterialManagementSupplyUnit(
                        rSupplier
                    )
                } else {
                    mModel.uploadMaterialManagementSupplyUnit(
                        rSupplier
                    )
                }
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The response body is ignored, and any emission means the save succeeded.
                override fun onNext(t: Any) {
                    mRootView.uploadSuccess()
                }
            })

    }

}
