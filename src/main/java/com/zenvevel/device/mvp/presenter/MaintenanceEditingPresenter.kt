/*
 * Presenter for the upkeep edit screen: it saves a new or changed periodic upkeep and loads the
 * helper data the form offers. Both save paths first upload the chosen pictures through
 * RxUtils.getFileResponse, then send the request with the returned file lists, pass the chain
 * through RxUtils.load with the view and this presenter, and report success through a view
 * callback. The three queries skip the picture step, pass false to RxUtils.load, and hand their
 * unwrapped result straight to the view. Failures in all five go to the injected RxErrorHandler,
 * and no view callback runs on failure here.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.ApproachPreserveUploadTimeE
import com.zenvevel.device.entity.QueryApproachPreserveAccountE
import com.zenvevel.device.entity.QueryApproachPreserveDescriptionE
import com.zenvevel.device.mvp.contract.MaintenanceEditingContract
import com.zenvevel.device.request.RQueryApproachPreserveAccount
import com.zenvevel.device.request.RQueryApproachPreserveDescription
import com.zenvevel.device.request.RQueryApproachPreserveUploadTime
import com.zenvevel.device.request.RUpdateApproachPreserve
import com.zenvevel.device.request.RUploadApproachPreserve
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MaintenanceEditingPresenter @Inject
constructor(model: MaintenanceEditingContract.Model, rootView: MaintenanceEditingContract.View) :
        BasePresenter<MaintenanceEditingContract.Model, MaintenanceEditingContract.View>(model, rootView) {
    // Dagger field-injects these after construction, so none of them may be used from the
    // constructor; mApplication supplies the Context for the picture upload.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The pictures are uploaded first; the record is sent with their names and json
    fun uploadApproachPreserve(r: RUploadApproachPreserve, files: Pair<List<String>, List<FileE>>) {
        // The upload takes both lists of files; its result pair replaces files and fileshow on a
        // copy of r, leaving the caller's request unchanged. The save starts only after the upload
        // emits, so a failed upload means no save is sent.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.ApproachPreserve, files)
                .flatMap { mModel.uploadApproachPreserve(r.copy(files = it.first, fileshow = it.second)) }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    // The reply body is ignored; reaching onNext only signals that the save
                    // succeeded.
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.uploadApproachPreserveSucc()
                    }
                })
    }

    fun updateApproachPreserve(r: RUpdateApproachPreserve, files: Pair<List<String>, List<FileE>>) {
        // Same chain as uploadApproachPreserve, but it copies the update request and success calls
        // updateApproachPreserveSucc.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.ApproachPreserve, files)
                .flatMap { mModel.updateApproachPreserve(r.copy(files = it.first, fileshow = it.second)) }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.updateApproachPreserveSucc()
                    }
                })
    }

    fun queryApproachPreserveDescription(r: RQueryApproachPreserveDescription) {
        // NetListExtFunc turns the reply into the mutable list of descriptions the subscriber
        // expects.
        mModel.queryApproachPreserveDescription(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<QueryApproachPreserveDescriptionE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<QueryApproachPreserveDescriptionE>) {
                        mRootView.queryApproachPreserveDescriptionSucc(t)
                    }
                })
    }

    fun queryApproachPreserveAccount(r: RQueryApproachPreserveAccount) {
        // Same flow as the description query, ending in setApproachPreserveAccountList.
        mModel.queryApproachPreserveAccount(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<QueryApproachPreserveAccountE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<QueryApproachPreserveAccountE>) {
                        mRootView.setApproachPreserveAccountList(t)
                    }
                })
    }

    // The query answers a page; its first row holds the reset hours and the next time
    fun queryApproachPreserveUploadTime(r: RQueryApproachPreserveUploadTime) {
        // NetAnyFunc unwraps the reply into a single ApproachPreserveUploadTimeE rather than a
        // list.
        mModel.queryApproachPreserveUploadTime(r)
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ApproachPreserveUploadTimeE>(mErrorHandler) {
                    override fun onNext(t: ApproachPreserveUploadTimeE) {
                        mRootView.setApproachPreserveUploadTime(t)
                    }
                })
    }
}
