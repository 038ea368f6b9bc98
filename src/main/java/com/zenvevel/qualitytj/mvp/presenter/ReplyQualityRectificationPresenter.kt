/*
 * Records a rectification reply for a daily quality inspection. After pictures and then videos go
 * through RxUtils.getFileName, it sends an RQualityDailyInspection update with the reply text, the
 * time and the file values. setUpdateRectificationSuc is called on success. It uses the same model
 * call as the recheck presenter but fills the rec_ fields instead of the return_ ones.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.qualitytj.request.RQualityDailyInspection
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReplyQualityRectificationPresenter @Inject constructor(model: ReplyQualityRectificationContract.Model, rootView: ReplyQualityRectificationContract.View)
    : BasePresenter<ReplyQualityRectificationContract.Model, ReplyQualityRectificationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 整改回复：上传图片、视频后巡检进入待复查（5）
     */
    fun submit(id: Int, content: String, pics: List<String>, videos: List<String>) {
        // The positional values are fixed at 5 and 2. The recheck reply later sends 6 or 7 in that
        // first slot, with 3 in the second. rec_reply_time is read only after both file lookups
        // have finished.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { p -> RxUtils.getFileName(mApplication, videos, null).map { p to it } }
            .flatMap { (p, v) ->
                mModel.updateQualityDailyInspection(
                    RQualityDailyInspection(
                        id, 5, 2, rec_reply = content, rec_reply_time = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"),
                        rec_pic = p, rec_video = v
                    )
                )
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Runs once the update emits. If a lookup or the update fails, the error goes
                    // to mErrorHandler instead.
                    mRootView.setUpdateRectificationSuc()
                }
            })
    }
}
