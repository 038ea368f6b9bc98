/*
 * Fetches one page of supply units of the given types for a supplier picker dialog and hands the
 * page to the view. The optional keyword is passed through defaultValue("") and then set as the
 * request's search field in RGys. The stream is wrapped by RxUtils.load. A failure is sent to the
 * injected RxErrorHandler and also reported to the view through loadListError.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.RGys
import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DeviceSupplierDialogPresenter
@Inject
constructor(model: DeviceSupplierDialogContract.Model, rootView: DeviceSupplierDialogContract.View) :
    BasePresenter<DeviceSupplierDialogContract.Model, DeviceSupplierDialogContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun querySupplierList(types: String, page: Int, keyWord: String? = null) {
        mModel.queryMaterialManagementSupplyUnitList(RGys(page = page, supply_unit_search = keyWord.defaultValue(""), supply_unit_types = types))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<GysE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<GysE>) {
                    mRootView.updateSupplierList(t)
                }

                // super.onError runs first so the shared error handler still sees the failure. The
                // view callback then adds list-specific handling, and it runs even if the handler
                // has already shown a message.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.loadListError()
                }
            });
    }

}
