/*
 * Adds an RSGDAdd record with attachments in two chained steps. RxUtils.getFileResponse first
 * handles the picture pair under the Applyment module, then flatMap writes its two results into
 * the request and calls uploadPurchaseApplymentNew. The upload starts only after the file step
 * emits, and a failure in either step goes to onError without calling successful.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.material2.RSGDAdd
import com.zenvevel.material2.mvp.contract.SGDAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SGDAddPresenter @Inject constructor(model: SGDAddContract.Model, rootView: SGDAddContract.View) :
    BasePresenter<SGDAddContract.Model, SGDAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /*添加*/
    fun add(r: RSGDAdd, pics: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.Applyment, pics)
            .flatMap { (file, img) ->
                r.applyment_pic = file
                r.applyment_pic_json = img
                mModel.uploadPurchaseApplymentNew(r)
            }
            .compose(RxUtils.load(mRootView,this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(bean: Any) {
                    mRootView.successful()
                }
                // Calling super first keeps the error handler's processing; the stack trace print
                // is extra logging only.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
