/*
 * Loads one rectification and its replies for a detail screen, using two independent calls that do
 * not depend on each other. getDetail queries rectifications by id and unwraps a single
 * RectificationE with NetAnyFunc. getReplies unwraps the reply list with NetListExtFunc. Each
 * result goes to its own view method, and errors from either call go to mErrorHandler.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.RectificationDetailE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.mvp.contract.RectificationDetailContract
import com.zenvevel.qualitytj.request.RRectification
import com.zenvevel.qualitytj.request.RRectificationDetailList
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationDetailPresenter @Inject constructor(model: RectificationDetailContract.Model, rootView: RectificationDetailContract.View)
    : BasePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The first positional argument is fixed at -1 and the id is named. This lets the list
        // screen's request type also serve this single-record lookup.
        mModel.querySafeRectify(RRectification(-1, id = id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<RectificationE>(mErrorHandler) {
                override fun onNext(t: RectificationE) {
                    mRootView.updateDetail(t)
                }
            })
    }

    fun getReplies(id: Int) {
        // Uses the load variant with a trailing false, unlike getDetail. The reply list is
        // unwrapped to a plain mutable list before it reaches updateReplyData.
        mModel.querySafeRectifyReply(RRectificationDetailList(id))
            .compose(RxUtils.load(mRootView, this, false))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<RectificationDetailE>>(mErrorHandler) {
                override fun onNext(t: MutableList<RectificationDetailE>) {
                    mRootView.updateReplyData(t)
                }
            })
    }
}
