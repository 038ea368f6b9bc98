/*
 * Drives the add-daily-quality-inspection screen. queryFbfx loads the inspection project names for
 * one organisation node as a plain string list. submit turns the picture and video paths into
 * file-name strings, writes them into the request, uploads it and then reports success. Errors in
 * either chain go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.mvp.contract.AddQualityDailyInspectionContract
import com.zenvevel.qualitytj.request.RQualityInspectionAdd
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AddQualityDailyInspectionPresenter @Inject constructor(model: AddQualityDailyInspectionContract.Model, rootView: AddQualityDailyInspectionContract.View)
    : BasePresenter<AddQualityDailyInspectionContract.Model, AddQualityDailyInspectionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 该组织的检查项目名称
     */
    fun queryFbfx(organNode: Int) {
        mModel.queryQualityDailyInspectionSelect(organNode)
            .compose(RxUtils.load(mRootView, this))
            .map { ext -> ext.result.map { it.inspection_project_name }.toMutableList() }
            .subscribe(object : ErrorHandleSubscriber<MutableList<String>>(mErrorHandler) {
                override fun onNext(t: MutableList<String>) {
                    mRootView.updateFbfx(t)
                }
            })
    }

    /**
     * 上传图片、视频后提交
     */
    fun submit(r: RQualityInspectionAdd, pics: List<String>, videos: List<String>) {
        // Video names are requested only after the picture names arrive, and the pair then feeds
        // one upload; if either step fails, the chain stops before uploadQualityDailyInspection is
        // reached.
        RxUtils.getFileName(mApplication, pics, null)
            .flatMap { p -> RxUtils.getFileName(mApplication, videos, null).map { p to it } }
            .flatMap { (p, v) ->
                r.daily_inspection_pic = p
                r.daily_inspection_video = v
                mModel.uploadQualityDailyInspection(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuccessful()
                }
            })
    }
}
