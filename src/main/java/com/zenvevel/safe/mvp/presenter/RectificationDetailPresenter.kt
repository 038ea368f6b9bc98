package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReply
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationDetailPresenter @Inject
constructor(model: RectificationDetailContract.Model, rootView: RectificationDetailContract.View) : BasePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryDetail(r: RRectification) {
        mModel.querySafeRectify(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<RectificationE>>(mErrorHandler) {
                    override fun onNext(t: List<RectificationE>) {
                        mRootView.updateDetails(t)
                    }
                })
    }

    fun queryReplies(rectifyId: Int) {
        mModel.querySafeRectifyReply(RRectificationDetailList(rectifyId))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<RectificationDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<RectificationDetailE>) {
                        mRootView.updateReplies(t)
                    }
                })
    }

    fun reply(r: RRectificationReply) {
        mModel.uploadSafeRectifyReply(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.replySuccessful()
                    }
                })
    }
}
