/*
 * Drives the add-or-edit screen for a leakage protector: it loads organisations, the parameter
 * sets of protectors already bound in the project and the install locations used before, and it
 * submits the form. Each method builds a model request and composes it through RxUtils.load with
 * this presenter. It then hands the result to one view callback, while failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. Submission resolves the picture names first and
 * sends the record only after that.
 */
package com.zenvevel.leakage.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.entity.LeakageSetStateEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.entity.QueryLeakageProtectBaseE
import com.zenvevel.leakage.mvp.contract.LeakageAddContract
import com.zenvevel.leakage.request.LeakageQueryLocationBody
import com.zenvevel.leakage.request.LeakageUploadBody
import com.zenvevel.leakage.request.ROrgan
import com.zenvevel.leakage.request.RQueryLeakageProtectBase
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeakageAddPresenter @Inject constructor(model: LeakageAddContract.Model, rootView: LeakageAddContract.View) :
    BasePresenter<LeakageAddContract.Model, LeakageAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * A getter, so SharedPreferences are read again on each query; a node stored after the
     * presenter was built is still picked up.
     */
    private val node get() = DataHelper.getIntergerSF(mApplication, "permission_node_id")

    fun getOrgan(r: ROrgan) {
        mModel.queryOrgan(r).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<OrganE>>(mErrorHandler) {
                override fun onNext(t: MutableList<OrganE>) = mRootView.updateOrgan(t)
            })
    }

    // 项目内已绑定的漏电保护器的参数
    fun queryBase() {
        // NetListExtFunc turns the response wrapper into its list before onNext; this and
        // queryLocation pass false to RxUtils.load where getOrgan and submit use the default.
        mModel.queryIoTLeakageProtectBase(RQueryLeakageProtectBase(node)).compose(RxUtils.load(mRootView, this, false)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<QueryLeakageProtectBaseE>>(mErrorHandler) {
                override fun onNext(t: MutableList<QueryLeakageProtectBaseE>) = mRootView.setQueryBaseSuc(t)
            })
    }

    // 用过的安装位置
    fun queryLocation() {
        mModel.queryIoTLeakageProtectLocation(LeakageQueryLocationBody(node)).compose(RxUtils.load(mRootView, this, false)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<LeakageSetStateEntity>>(mErrorHandler) {
                override fun onNext(t: MutableList<LeakageSetStateEntity>) = mRootView.setQueryLocationSuc(t)
            })
    }

    /**
     * Uploads the new pictures (fileNames are those kept from before), then adds ("add") or changes the protector.
     */
    fun submitLeakageInfo(type: String, pics: List<String>?, fileNames: String, body: LeakageUploadBody) {
        RxUtils.getFileName(mApplication, pics, fileNames)
            .flatMap {
                // The resolved names overwrite body.leakage_protect_pic in place, so the caller's
                // body carries them afterwards.
                body.leakage_protect_pic = it
                // Only the exact string "add" creates; any other type, "edit" included, updates
                // the existing record.
                if (type == "add") mModel.uploadIoTLeakageProtect(body) else mModel.updateIoTLeakageProtect(body)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Any>) = mRootView.setAddEditSuc()
            })
    }
}
