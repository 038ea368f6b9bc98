/*
 * Submits a weekly plan together with its attached files: add first passes the file pair to
 * RxUtils.getFileResponse under the OAPlanWeek module, then writes the returned pair into the
 * request's picture fields. Only after that does it chain the model's upload call. The whole chain
 * is wrapped by RxUtils.load with the view and this presenter, and a successful result tells the
 * view the plan was submitted.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.WeekPlanAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WeekPlanAddPresenter @Inject constructor(model: WeekPlanAddContract.Model, rootView: WeekPlanAddContract.View) :
    BasePresenter<WeekPlanAddContract.Model, WeekPlanAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: Request.WeekPlanAddR, files: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(
            mApplication,
            PermissionOperateUtil.ModuleParentEng.OAPlanWeek,
            files
        )
            // Attach the uploaded file names and their JSON before submitting the plan
            .flatMap { t ->
                r.plan_week_pic_name = t.first
                r.plan_week_pic_json = t.second
                // The upload runs inside flatMap, so it starts only after the file step emits; if
                // the file step fails, the plan is never sent.
                mModel.uploadOAPlanWeek(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Any value from the upload counts as success; errors never reach here, because
                // ErrorHandleSubscriber hands them to mErrorHandler.
                override fun onNext(t: Any) {
                    mRootView.submitSuccessful()
                }
            })
    }

}
