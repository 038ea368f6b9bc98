/*
 * Loads an approval process and submits an approval decision for the view behind
 * OperateApprovalContract. getProcess unwraps the response with NetAnyFunc before handing the
 * Process2E to the view. approval builds its own threading, loading and lifecycle chain instead of
 * using RxUtils.load. It then turns a non-zero response state into a ServerException. For state 20
 * it uses a fixed message, and onError compares against that message to ask the view for the next
 * step.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.matchServerState
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.oa.mvp.contract.OperateApprovalContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class OperateApprovalPresenter
@Inject
constructor(model: OperateApprovalContract.Model, rootView: OperateApprovalContract.View) : BasePresenter<OperateApprovalContract.Model, OperateApprovalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getProcess(id:Int) {
        mModel!!.queryApproveProcess2(RProcess2(approvelTemplateId = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Process2E>(mErrorHandler) {
                    override fun onNext(t: Process2E) {
                        mRootView!!.updateProcess(t)
                    }
                })
    }

    fun approval(r: RApproval2) {
        // Example: state 0 passes the response on to onNext. State 20 throws with the fixed
        // next-step message. Any other state throws with the server's own message, and the error
        // code comes from matchServerState.
        mModel!!.uploadApproveReviseInfo2(r)
                .compose(RxUtils.io_main())
                .doOnSubscribe { disposable: Disposable ->
                    this@OperateApprovalPresenter.addDispose(disposable)
                    // Adding the disposable to the presenter lets the presenter dispose the
                    // request. The loading indicator starts only once the request is subscribed,
                    // and doFinally hides it after success, error or disposal.
                    mRootView!!.showLoading()
                }
                .doFinally { mRootView!!.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map { if (it.state == 0) it else throw ServerException(it.matchServerState(), if (it.state == 20) "请填写下步处理" else it.message) }
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView!!.submitSuccessful()
                    }

                    override fun onError(t: Throwable) {
                        // The match is on exact text, so this literal must stay identical to the
                        // one thrown in map. When it matches, the RxErrorHandler is skipped and
                        // only showNextStep runs.
                        if (t.message == "请填写下步处理") mRootView!!.showNextStep() else super.onError(t)
                    }
                })
    }
}
