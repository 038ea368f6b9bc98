/*
 * Requests the approach maintenance list for a fragment and passes the NetListExt response to the
 * view unchanged. Unlike the list presenters that add a map step, nothing converts the data
 * between the model and the subscriber.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.mvp.contract.MaintainContract
import com.zenvevel.device.request.RApproachMaintenanceList
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MaintainPresenter @Inject constructor(model: MaintainContract.Model, rootView: MaintainContract.View) : BasePresenter<MaintainContract.Model, MaintainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryApproachMaintenanceList(r: RApproachMaintenanceList) {
        // There is no map step, so the subscriber receives the NetListExt wrapper itself and the
        // view must read the entries from it.
        mModel.queryApproachMaintenanceList(r).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EApproachMaintenanceList>>(mErrorHandler) {
                    // Only onNext is overridden, so ErrorHandleSubscriber sends failures to
                    // mErrorHandler and updateApproachMaintenanceList is not called for them.
                    override fun onNext(t: NetListExt<EApproachMaintenanceList>) {
                        mRootView.updateApproachMaintenanceList(t)
                    }
                })
    }
}
