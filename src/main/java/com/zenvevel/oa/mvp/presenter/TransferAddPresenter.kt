/*
 * Backs the transfer form with two independent calls. queryDevice loads the device list for the
 * given request and hands it to setDevices. add uploads the picked pictures under the OATransfer
 * module and then posts the transfer with the upload results. Both calls go through RxUtils.load
 * with the view and this presenter, and both leave failures to mErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.DeviceE
import com.zenvevel.oa.mvp.contract.TransferAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class TransferAddPresenter @Inject constructor(model: TransferAddContract.Model, rootView: TransferAddContract.View) :
    BasePresenter<TransferAddContract.Model, TransferAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // The devices of the sending project, offered by the device rows.
    fun queryDevice(r: Request.TransferDevice) {
        mModel.queryDevice(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<DeviceE>>(mErrorHandler) {
                override fun onNext(t: MutableList<DeviceE>) {
                    mRootView.setDevices(t)
                }
            })
    }

    // Uploads the pictures first, then the transfer with their paths.
    fun add(r: Request.RTransferData, files: Pair<MutableList<String>, MutableList<FileE>>) {
        // The upload runs first. If it fails, flatMap is never reached and no transfer is posted.
        // Because load is applied after flatMap, it covers the upload and the transfer as one
        // chain.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OATransfer, files)
            .flatMap { mModel.uploadTransfer(r.copy(allocation_pics = it.first, allocation_pics_json = it.second)) }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }
}
