/*
 * Backs the equipment maintenance report screen with three independent requests: submitting a
 * report with its attachments, fetching maintenance account names, and fetching an approach
 * record. Each call goes through the model, is composed with RxUtils.load using the view and this
 * presenter, and ends in one View callback on success. Failures in every chain go to the injected
 * RxErrorHandler through ErrorHandleSubscriber's default onError.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.device.entity.EApproach
import com.zenvevel.device.entity.EMaintenanceAccountName
import com.zenvevel.device.mvp.contract.EquipmentMaintenanceReportContract
import com.zenvevel.device.request.RApproach
import com.zenvevel.device.request.RApproachMaintenance
import com.zenvevel.device.request.RDefault
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * description: 设备维保上报
 */

@ActivityScope
class EquipmentMaintenanceReportPresenter @Inject
constructor(model: EquipmentMaintenanceReportContract.Model, rootView: EquipmentMaintenanceReportContract.View) :
        BasePresenter<EquipmentMaintenanceReportContract.Model, EquipmentMaintenanceReportContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    // Attachments are resolved first, and only after getFileResponse emits are its two lists
    // copied into the request's files and fileshow fields, so a failure there stops the report
    // from being sent; copy leaves the caller's r untouched.
    fun uploadApproachMaintenance(r: RApproachMaintenance, files: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.NOT_JUDGE, files)
                .flatMap { mModel.uploadApproachMaintenance(r.copy(files = it.first, fileshow = it.second)) }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // The reply body is ignored; the view only learns that the upload
                        // succeeded.
                        mRootView.uploadApproachMaintenanceSucc()
                    }

                })
    }

    fun queryApproachMaintenanceAccountName(r:RDefault){
        mModel.queryApproachMaintenanceAccountName(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EMaintenanceAccountName>>(mErrorHandler){
                    override fun onNext(t: List<EMaintenanceAccountName>) {
                        mRootView.updateApproachMaintenanceAccountName(t)
                    }
                })
    }

    fun queryApproach(r:RApproach){
        mModel.queryApproach(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object :ErrorHandleSubscriber<EApproach>(mErrorHandler){
                    override fun onNext(t: EApproach) {
                        mRootView.updateApproach(t)
                    }

                })
    }
}
