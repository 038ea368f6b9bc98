/*
 * Fragment-scoped presenter that fetches a page of maintenance list records through the model and
 * hands the raw NetListExt to the view, with the same success and failure handling as the upkeep
 * history list.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EApproachMaintenanceList
import com.zenvevel.device.mvp.contract.MaintenanceContract
import com.zenvevel.device.request.RApproachMaintenanceList
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MaintenancePresenter @Inject
constructor(model: MaintenanceContract.Model, rootView: MaintenanceContract.View) :
        BasePresenter<MaintenanceContract.Model, MaintenanceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryApproachMaintenanceList(r: RApproachMaintenanceList) {
        // The request r goes to the model as given; this method adds nothing to it and keeps no
        // state between calls.
        mModel.queryApproachMaintenanceList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EApproachMaintenanceList>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EApproachMaintenanceList>) {
                        mRootView.updateApproachMaintenanceList(t)
                    }

                    // A failed page ends the list's loading state
                    override fun onError(t: Throwable) {
                        // super.onError reports through mErrorHandler before the view is told, so
                        // both happen for each failed page.
                        super.onError(t)
                        mRootView.loadListError()
                    }
                })
    }
}
