/*
 * Adds a debt record, optionally with attached files. RxUtils.getFileResponse first handles the
 * file pair under the OAMoneyShare module. The request is then sent in a flatMap, so the upload
 * call starts only after the file step emits. The view is told of success through addSuc, and
 * errors are routed through the injected RxErrorHandler.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.DebtAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DebtAddPresenter @Inject constructor(model: DebtAddContract.Model, rootView: DebtAddContract.View) : BasePresenter<DebtAddContract.Model, DebtAddContract.View>(model, rootView) {

    /**
     * files pairs a list of strings with FileE entries. Both pass unchanged to getFileResponse,
     * and its emitted pair fills the picture fields of r.
     */
    fun add(r: Request.RDebtAdd, files: Pair<List<String>, MutableList<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyShare, files)
            .flatMap {
                // A blank first value leaves the picture fields of r as they were, and the debt is
                // still submitted. This mutates the caller's r in place.
                if (it.first.isNotBlank()) {
                    r.debit_fee_pic = it.first
                    r.debit_fee_pic_json = it.second
                }
                mModel.uploadOADebitFee(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Any emitted value counts as success, whatever its payload.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                // super.onError hands the error to mErrorHandler before the stack trace is
                // printed.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * These fields are filled by field injection after construction, and add reads mApplication
     * and mErrorHandler from them.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
