/*
 * Loads filter options and search results for a device search screen. Three lists of filter
 * entries are held on the presenter and rebuilt on each successful response: each is cleared,
 * seeded with a catch-all entry whose id is -1, then filled from the response, after which the
 * view is told to redraw. Project and work-area data arrive through CommonRequestUtils callbacks.
 * Device names and search results come from the model as Rx streams composed with RxUtils.load and
 * handled by ErrorHandleSubscriber, so a failure goes to mErrorHandler and leaves the lists as
 * they were. Search results pass straight to the view and are not stored.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.covertList
import com.zenvevel.common.view.Request
import com.zenvevel.device.entity.ProFilterE
import com.zenvevel.device.entity.QueryDeviceName
import com.zenvevel.device.entity.QueryDeviceSearchE
import com.zenvevel.device.mvp.contract.DeviceSearchContract
import com.zenvevel.device.request.RQueryDeviceName
import com.zenvevel.device.request.RQueryDeviceSearch
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceSearchPresenter
@Inject
constructor(model: DeviceSearchContract.Model, rootView: DeviceSearchContract.View) :
    BasePresenter<DeviceSearchContract.Model, DeviceSearchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // The view reads these lists after initProList or initDeviceList, so each list is complete
    // before its callback fires.
    val projectNameList = mutableListOf<ProFilterE>()
    val workNameList = mutableListOf<ProFilterE>()
    val deviceNameList = mutableListOf<ProFilterE>()

    fun queryProject() {
        CommonRequestUtils.queryProject(mApplication, mRootView, Request.RProject()) {
            projectNameList.clear()
            projectNameList.add(ProFilterE("全部项目", -1))
            it.forEach { projectNameList.add(ProFilterE(it.project_simple, it.organ_id_union)) }
            mRootView?.initProList()
        }
    }

    // organNode picks the parent whose work areas are fetched. The result is announced through
    // initProList, the same call used for projects, so the view redraws both from that one signal.
    fun queryWork(organNode: Int) {
        CommonRequestUtils.getProject(mApplication, mRootView, 50, organNode) {
            workNameList.clear()
            workNameList.add(ProFilterE("全部工区", -1))
            it.forEach { workNameList.add(ProFilterE(it.organ, it.organ_id)) }
            mRootView?.initProList()
        }
    }

    fun queryDeviceName(body: RQueryDeviceName) {
        // NetListExtFunc turns the response into the plain list that the subscriber below expects.
        mModel.queryDeviceName(body)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryDeviceName>>(mErrorHandler) {
                override fun onNext(t: List<QueryDeviceName>) {
                    deviceNameList.clear()
                    deviceNameList.add(ProFilterE("全部设备", -1))
                    // Every device name gets id 0, so in this list only the catch-all entry (-1)
                    // stands apart by id. Entries are matched by name, not by id.
                    deviceNameList.addAll(t.covertList { ProFilterE(it.deviceName, 0) })
                    mRootView.initDeviceList()
                }
            })
    }

    fun queryDevice(body: RQueryDeviceSearch) {
        mModel.queryDevice(body)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryDeviceSearchE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<QueryDeviceSearchE>) {
                    mRootView.setQueryDevice(t)
                }
            })

    }


}
