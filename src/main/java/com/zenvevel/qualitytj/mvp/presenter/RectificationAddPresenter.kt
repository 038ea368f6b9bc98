/*
 * Supports a screen that adds a rectification. It fetches the positions already recorded for an
 * organ as a de-duplicated list of names. It also submits a new record after passing pictures and
 * videos through RxUtils.getFileName. In submit, pictures are resolved first and then videos, and
 * the request is filled in and sent only after both have finished. The view learns of success only
 * through addSuccessful.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.mvp.contract.RectificationAddContract
import com.zenvevel.qualitytj.request.RQueryLocate
import com.zenvevel.qualitytj.request.RRectificationAdd
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationAddPresenter @Inject constructor(model: RectificationAddContract.Model, rootView: RectificationAddContract.View)
    : BasePresenter<RectificationAddContract.Model, RectificationAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 该组织已用过的整改部位
     */
    fun queryLocate(organId: Int) {
        // This lookup uses the three-argument load with false, while submit uses the two-argument
        // form.
        mModel.querySafeRectifyPosition(RQueryLocate(organId))
            .compose(RxUtils.load(mRootView, this, false))
            .map { ext -> ext.result.map { it.rectify_position }.filter { it.isNotBlank() }.distinct().toMutableList() }
            .subscribe(object : ErrorHandleSubscriber<MutableList<String>>(mErrorHandler) {
                override fun onNext(t: MutableList<String>) {
                    mRootView.updateLocate(t)
                }
            })
    }

    /**
     * 上传图片、视频后提交
     */
    fun submit(r: RRectificationAdd, pics: List<String>, videos: List<String>) {
        // The video lookup is nested inside the picture one, so the two run in sequence and the
        // pair keeps pictures first. An error in either step ends the chain at mErrorHandler
        // before the model is called.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { p -> RxUtils.getFileName(mApplication, videos, null).map { p to it } }
            .flatMap { (p, v) ->
                r.rectify_pic = p
                r.rectify_video = v
                // The caller's r is changed in place, so it holds the resolved picture and video
                // values from this point on. The upload starts only after both are set.
                mModel.uploadSafeRectify(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Runs for each value the upload observable emits. On error it is skipped and
                    // the error goes to mErrorHandler instead.
                    mRootView.addSuccessful()
                }
            })
    }
}
