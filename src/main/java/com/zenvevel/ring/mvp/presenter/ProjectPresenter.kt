/*
 * Drives the project screen. getData loads a page of cycles and passes the whole page to the view.
 * getProcess loads cycle details and passes on only the build list of the first one. Both calls
 * run through the model, RxUtils.load and the injected error handler, and they don't depend on
 * each other.
 */
package com.zenvevel.ring.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.Entity
import com.zenvevel.ring.Request
import com.zenvevel.ring.mvp.contract.ProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProjectPresenter @Inject constructor(model: ProjectContract.Model, rootView: ProjectContract.View) :
        BasePresenter<ProjectContract.Model, ProjectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getData(r: Request.LoopDR) {
        mModel.queryProcessConvergeCycleList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.LoopDE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.LoopDE>) {
                        mRootView.updateData(t)
                    }
                })
    }

    // The processes of the first matching cycle.
    fun getProcess(r: Request.RLoopDetail) {
        mModel.queryProcessConvergeCycleDetailList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.LoopDE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.LoopDE>) {
                        // If the result is empty or the build list is null, null goes to the view,
                        // so updateProcess has to accept null.
                        mRootView.updateProcess(t.firstOrNull()?.build_list)
                    }
                })
    }
}
