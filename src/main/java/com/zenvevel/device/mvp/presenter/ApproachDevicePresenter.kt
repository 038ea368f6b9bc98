/*
 * Loads a paged device list for the view and, on the first page only, a pair of totals split by
 * approach_type; it also keeps a list of device names that callers read directly. Each request
 * runs through the model, then RxUtils.load with this presenter and its view, then an
 * ErrorHandleSubscriber that passes failures to mErrorHandler. The view is therefore called only
 * on success.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.covertListFilterNull
import com.zenvevel.device.entity.DeviceCountE
import com.zenvevel.device.entity.QueryDeviceIntoE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.mvp.contract.ApproachDeviceContract
import com.zenvevel.device.request.RQueryDeviceInto
import com.zenvevel.device.request.RQueryDeviceName
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ApproachDevicePresenter @Inject constructor(
    model: ApproachDeviceContract.Model,
    rootView: ApproachDeviceContract.View
) : BasePresenter<ApproachDeviceContract.Model, ApproachDeviceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Callers read this field rather than receiving it through the view. Each successful
     * queryDeviceName replaces its whole contents, and a failed request leaves it unchanged.
     */
    val deviceNameList: MutableList<String> = ArrayList()

    fun queryDeviceInto(body: RQueryDeviceInto) {
        // Totals are fetched once, when the first page is requested
        if (body.page == 0)
            // The totals request is a copy of the page-0 body with page set to -1. It runs
            // alongside the list request, and the two replies can arrive in either order.
            queryCount(body.copy(page = -1))
        mModel.queryIntoList(body)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryDeviceIntoE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<QueryDeviceIntoE>) {
                    mRootView.setIntoList(t)
                }
            })
    }

    private fun queryCount(body: RQueryDeviceInto) {
        mModel.queryApproachTotal(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<DeviceCountE>>(mErrorHandler) {
                override fun onNext(t: List<DeviceCountE>) {
                    val ownCounts = t.filter { e -> e.approach_type == 1 }
                    val rentCounts = t.filter { e -> e.approach_type == 2 }
                    // Only the first entry of each type is used, and a missing type becomes 0; for
                    // example, [{type 1, count 5}] gives setCounts(5, 0). Entries with any other
                    // approach_type are ignored.
                    mRootView.setCounts(
                        if (ownCounts.isEmpty()) 0 else ownCounts[0].approach_count,
                        if (rentCounts.isEmpty()) 0 else rentCounts[0].approach_count
                    )
                }
            })
    }

    fun queryDeviceName(body: RQueryDeviceName) {
        mModel.queryDeviceName(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryDeviceName>>(mErrorHandler) {
                override fun onNext(t: List<QueryDeviceName>) {
                    deviceNameList.clear()
                    // The fixed label always sits at index 0, so names from the response start at
                    // index 1.
                    deviceNameList.add("全部设备")
                    deviceNameList.addAll(t.covertListFilterNull { e -> (e.deviceName) })
                }
            })
    }

}
