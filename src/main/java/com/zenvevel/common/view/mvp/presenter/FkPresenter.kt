/*
 * Sends a feedback text with its attachments: submit resolves the picture paths to names, then the
 * video paths, and only then posts one RFk through the model to FEEDBACK_URL. RxUtils.load wraps
 * the chain with the view and this presenter, errors go to the injected RxErrorHandler, and only a
 * successful post reaches the view's submitSuccessful.
 */
package com.zenvevel.common.view.mvp.presenter

import android.annotation.SuppressLint
import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.mvp.contract.FkContract
import com.zenvevel.common.view.request.RFk
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
@SuppressLint("CheckResult")
class FkPresenter
    @Inject
    constructor(model: FkContract.Model, rootView: FkContract.View) : BasePresenter<FkContract.Model, FkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Uploads the pictures, then the videos, then sends the feedback with the stored file names
     * (comma separated).
     */
    fun submit(content: String, pics: List<String>, videos: List<String>) {
        // Steps run strictly in order: if either name lookup fails, the chain errors out and no
        // feedback is posted. The map pairs the picture names with the video names so both reach
        // the post.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { picNames -> RxUtils.getFileName(mApplication, videos, null).map { picNames to it } }
            .flatMap { (picNames, videoNames) ->
                mModel.uploadFeedbackSuggest(FEEDBACK_URL, RFk(content, picNames, videoNames))
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Runs once per successful post; errors never reach here, so on failure the screen
                // stays open.
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }

    companion object {
        // Feedback goes to the back-office system; the app's server setting decides where it lands.
        const val FEEDBACK_URL = "https://oms.example/BackstageManagement?op=UploadFeedbackSuggest"
    }
}
