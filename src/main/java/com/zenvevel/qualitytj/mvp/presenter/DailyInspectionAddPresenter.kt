/*
 * Drives the add-daily-inspection screen. queryLocate fetches the positions an organisation has
 * already used and passes the view a cleaned list of names. submit resolves picture names, then
 * video names, stores both in the RInspectionAdd, uploads it with uploadSafeDailyInspection and
 * calls addSuccessful on success. Failures go to the injected RxErrorHandler.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract
import com.zenvevel.qualitytj.request.RInspectionAdd
import com.zenvevel.qualitytj.request.RQueryLocate
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DailyInspectionAddPresenter @Inject constructor(model: DailyInspectionAddContract.Model, rootView: DailyInspectionAddContract.View)
    : BasePresenter<DailyInspectionAddContract.Model, DailyInspectionAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 该组织已用过的巡检部位
     */
    fun queryLocate(organId: Int) {
        mModel.querySafeDailyInspectionPosition(RQueryLocate(organId))
            .compose(RxUtils.load(mRootView, this, false))
            .map { ext -> ext.result.map { it.daily_inspection_position }.filter { it.isNotBlank() }.distinct().toMutableList() }
            .subscribe(object : ErrorHandleSubscriber<MutableList<String>>(mErrorHandler) {
                override fun onNext(t: MutableList<String>) {
                    mRootView.updateLocate(t)
                }
            })
    }

    /**
     * 上传图片、视频后提交
     */
    fun submit(r: RInspectionAdd, pics: List<String>, videos: List<String>) {
        // Pictures are named first and videos second; a failure in either stops the chain before
        // the upload.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { p -> RxUtils.getFileName(mApplication, videos, null).map { p to it } }
            .flatMap { (p, v) ->
                r.daily_inspection_pic = p
                r.daily_inspection_video = v
                mModel.uploadSafeDailyInspection(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuccessful()
                }
            })
    }
}
