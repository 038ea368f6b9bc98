/*
 * Sends a reply to a rectification. Pictures, and then videos, go through RxUtils.getFileName, and
 * the results are placed in a new RRectificationReply along with the reply text, the stored user
 * name and the current time. The model is called only after both lookups succeed. A failure at any
 * step goes to mErrorHandler, and submitSuccessful is not called.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.mvp.contract.RectificationConfirmContract
import com.zenvevel.qualitytj.request.RRectificationReply
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationConfirmPresenter @Inject constructor(model: RectificationConfirmContract.Model, rootView: RectificationConfirmContract.View)
    : BasePresenter<RectificationConfirmContract.Model, RectificationConfirmContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 上传图片、视频后提交整改回复
     */
    fun submit(id: Int, content: String, pics: List<String>, videos: List<String>) {
        // The user name is read from DataHelper under "userName", and a missing value becomes an
        // empty string. The time stamp is read inside the last flatMap, so it reflects when both
        // file lookups finished, not when submit was called.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { p -> RxUtils.getFileName(mApplication, videos, null).map { p to it } }
            .flatMap { (p, v) ->
                mModel.uploadSafeRectifyReply(
                    RRectificationReply(
                        id, content, DataHelper.getStringSF(mApplication, "userName").orEmpty(),
                        TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"), p, v
                    )
                )
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Reached only after the reply upload emits, which happens only after both
                    // file lookups have succeeded.
                    mRootView.submitSuccessful()
                }
            })
    }
}
