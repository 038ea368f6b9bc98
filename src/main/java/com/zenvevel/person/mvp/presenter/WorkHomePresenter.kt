/*
 * Requests one page of workers under an organ node and hands the page wrapper to the view. On
 * failure the error handler runs first, then the view's loadFail. The third argument to
 * RxUtils.load is false, as in the other paged lists.
 */
package com.zenvevel.person.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.person.mvp.contract.WorkHomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WorkHomePresenter @Inject
constructor(model: WorkHomeContract.Model, rootView: WorkHomeContract.View)
    : BasePresenter<WorkHomeContract.Model, WorkHomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // One page of the workers under organ_node
    fun queryWorker(page: Int, organ_node: Int) {
        // Builds the request with only organ_node and page set.
        mModel.queryStaffWorker(RQueryStaffWorker(organ_node = organ_node, page = page))
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<QueryStaffWorkerE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<QueryStaffWorkerE>) {
                        mRootView.updateWorkers(t)
                    }

                    // Without this override a failed page would reach only mErrorHandler, and the
                    // view would never hear of it.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.loadFail()
                    }
                })
    }
}
