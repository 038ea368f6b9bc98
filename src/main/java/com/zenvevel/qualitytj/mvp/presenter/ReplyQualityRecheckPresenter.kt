/*
 * Sends a recheck answer for a daily quality inspection. Pictures, and then videos, go through
 * RxUtils.getFileName, and the results go into an RQualityDailyInspection update along with the
 * pass flag, the reply text and the current time. setUpdateReviewSuc is called only after the
 * update emits.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.qualitytj.request.RQualityDailyInspection
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReplyQualityRecheckPresenter @Inject constructor(model: ReplyQualityRecheckContract.Model, rootView: ReplyQualityRecheckContract.View)
    : BasePresenter<ReplyQualityRecheckContract.Model, ReplyQualityRecheckContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 复查回复：通过为 6，不通过为 7
     */
    fun submit(id: Int, pass: Boolean, content: String, pics: List<String>, videos: List<String>) {
        // The second positional value is 6 when pass is true and 7 otherwise, and the third is
        // always 3. The rectification reply presenter sends 5 and 2 in these same slots. The
        // return_time value is read in the final step, after both file lookups have finished.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { p -> RxUtils.getFileName(mApplication, videos, null).map { p to it } }
            .flatMap { (p, v) ->
                mModel.updateQualityDailyInspection(
                    RQualityDailyInspection(
                        id, if (pass) 6 else 7, 3, return_reply = content,
                        return_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"), return_pic = p, return_video = v
                    )
                )
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Not reached if a file lookup or the update fails; those errors go to
                    // mErrorHandler.
                    mRootView.setUpdateReviewSuc()
                }
            })
    }
}
