/*
 * Fetches maintenance data for the maintenance screen. Each public method asks the model for one
 * query and passes the stream through RxUtils.load with the view and this presenter. It then hands
 * each emitted result to a matching setter on the view. Failures go to the injected mErrorHandler
 * through ErrorHandleSubscriber, so the view setters only ever receive data.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.MaintenanceApproachNameE
import com.zenvevel.device.entity.QueryApproachPreserveMaintenanceE
import com.zenvevel.device.entity.QueryMaintenanceE
import com.zenvevel.device.mvp.contract.DeviceMaintenanceContract
import com.zenvevel.device.request.RMaintenanceApproachName
import com.zenvevel.device.request.RQueryApproachPreserveMaintenance
import com.zenvevel.device.request.RQueryMaintenance
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DeviceMaintenancePresenter @Inject constructor(model: DeviceMaintenanceContract.Model, rootView: DeviceMaintenanceContract.View)
    : BasePresenter<DeviceMaintenanceContract.Model, DeviceMaintenanceContract.View>(model, rootView) {
    /**
     * Filled by field injection after the constructor runs, and reading it earlier throws. The
     * subscribers below pass it in, so they must only be built once injection is done.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 弃用此接口
     */
    @Deprecated(message = "弃用此接口")
    fun queryMaintenanceList(body: RQueryMaintenance) {
        // The result keeps its NetListExt wrapper, so setMaintenance gets the whole envelope and
        // not just the list.
        mModel.queryMaintenance(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryMaintenanceE>>(mErrorHandler) {

                    override fun onNext(t: NetListExt<QueryMaintenanceE>) {
                        mRootView.setMaintenance(t)
                    }
                })
    }

    fun queryDeviceName(body: RMaintenanceApproachName) {
        // Here map runs after compose, and NetListExtFunc turns each NetListExt envelope into the
        // bare List<MaintenanceApproachNameE> that setDeviceName takes. The other two queries keep
        // the wrapper.
        mModel.queryApproachMaintenanceApproachName(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<MaintenanceApproachNameE>>(mErrorHandler) {
                    override fun onNext(t: List<MaintenanceApproachNameE>) {
                        mRootView.setDeviceName(t)
                    }
                })
    }

    fun queryApproachPreserveMaintenance(body: RQueryApproachPreserveMaintenance) {
        // The flow matches queryMaintenanceList: the wrapped NetListExt result reaches
        // setApproachPreserveMaintenance unchanged.
        mModel.queryApproachPreserveMaintenance(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryApproachPreserveMaintenanceE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryApproachPreserveMaintenanceE>) {
                        mRootView.setApproachPreserveMaintenance(t)
                    }
                })
    }
}
