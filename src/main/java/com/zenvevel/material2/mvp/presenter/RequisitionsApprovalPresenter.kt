/*
 * Drives the requisition approval screen: it loads one requisition and keeps its material rows,
 * loads the approval process, and submits an approval. Each request goes through the model, is
 * mapped from the server response and ends in a view callback, while errors go to the injected
 * RxErrorHandler. The approval method handles the next-step case itself, so server state 20 turns
 * into a prompt on the view instead of a generic error.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.matchServerState
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.Process2E
import com.zenvevel.common.view.entity.RApproval2
import com.zenvevel.common.view.entity.RProcess2
import com.zenvevel.material2.MaterialTableE
import com.zenvevel.material2.RQueryRequisitionsDetail
import com.zenvevel.material2.RequisitionsE
import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RequisitionsApprovalPresenter @Inject constructor(model: RequisitionsApprovalContract.Model, rootView: RequisitionsApprovalContract.View) : BasePresenter<RequisitionsApprovalContract.Model, RequisitionsApprovalContract.View>(model, rootView) {
    /**
     * Field injection fills this after construction, and each request's ErrorHandleSubscriber
     * reads it, so it must be set before any query method runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Holds the materials of the last loaded requisition. It stays empty until a non-empty result
     * arrives, and it becomes empty again if that requisition's materials are null. Only this
     * class can set it.
     */
    var materialTableList: List<MaterialTableE> = emptyList()
        private set

    fun queryRequisitionsDetail(id: Int) {
        mModel.queryPurchaseApplyment(
                RQueryRequisitionsDetail(
                applyment_id = id
                )
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<RequisitionsE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<RequisitionsE>) {
                        // An empty result leaves both the view and materialTableList unchanged,
                        // and only the first element is ever used.
                        if (t.isNotEmpty()) {
                            // This is assigned before the view update, so materialTableList
                            // already matches t[0] when updateRequisitions runs.
                            materialTableList = t[0].materials ?: emptyList()
                            mRootView.updateRequisitions(t[0])
                        }
                    }
                })
    }

    /**
     * Sends the id as rApprovalId and maps the response to a single Process2E for the view.
     */
    fun getProcess(id: Int) {
        mModel.queryApproveProcess2(
                RProcess2(
                        rApprovalId = id
                )
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Process2E>(mErrorHandler) {
                    override fun onNext(t: Process2E) {
                        mRootView.updateProcess(t)
                    }
                })
    }

    /**
     * Maps the response by state. State 0 yields ext, and state 20 throws a RuntimeException with
     * the fixed next-step message. Any other state throws ServerException with the server message,
     * or with the fallback text when that message is null or empty.
     */
    fun approval(r: RApproval2) {
        mModel.uploadApproveReviseInfo2(
                r
        )
                .compose(RxUtils.io_main())
                .doOnSubscribe { disposable: Disposable ->
                    addDispose(disposable)
                    // Adding the disposable to the presenter ties the request to the presenter's
                    // disposal, and the loading indicator starts on subscribe.
                    mRootView.showLoading()
                }
                .doFinally {
                    // This runs on success, error or disposal, so loading is hidden on each of
                    // these paths.
                    mRootView.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .map{ response ->
                    if (response.state == 0) {
                        // State 0 is the only success path, and its ext payload is what reaches
                        // onNext.
                        response.ext
                    } else if (response.state == 20) throw RuntimeException("请填写下步处理")
                    else response.message.isNullOrEmpty().run { if (this) "server state：error" else response.message }
                            .let { throw ServerException(response.matchServerState(), it) }
                }
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Any state-0 response counts as a successful submit, and the payload itself
                    // is ignored.
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                    // Errors are told apart by message text. The state-20 exception calls
                    // showNextStep, and every other error, ServerException included, goes to the
                    // generic handler.
                    override fun onError(e: Throwable) {
                        when(e.message) {
                            "请填写下步处理" -> mRootView.showNextStep()
                            else -> super.onError(e)
                        }
                    }
                })
    }
}
