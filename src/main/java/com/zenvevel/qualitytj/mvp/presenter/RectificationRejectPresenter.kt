/*
 * Rejects one reply to a rectification. The rectification id, the reply id and the reason are sent
 * to the model together with the current date and time. Unlike the confirm flow, no files are
 * uploaded. On success the view's submitSuccessful runs, and errors go to mErrorHandler.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.mvp.contract.RectificationRejectContract
import com.zenvevel.qualitytj.request.RRectificationReject
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationRejectPresenter @Inject constructor(model: RectificationRejectContract.Model, rootView: RectificationRejectContract.View)
    : BasePresenter<RectificationRejectContract.Model, RectificationRejectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 驳回整改回复
     */
    fun submit(rectifyId: Int, replyId: Int, content: String) {
        // The date and the time come from two separate TimeUtil.getToday calls: one uses the
        // default pattern and the other "HH:mm:ss". Both are read when submit is called, before
        // subscription.
        mModel.denySafeRectifyReply(
            RRectificationReject(rectifyId, replyId, content, TimeUtil.getToday(), TimeUtil.getToday("HH:mm:ss"))
        )
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }
}
