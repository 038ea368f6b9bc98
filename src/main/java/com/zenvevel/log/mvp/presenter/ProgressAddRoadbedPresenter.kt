/*
 * Loads and saves roadbed daily records in the same shape as the "other" record presenter, using
 * roadbed requests, entities and model calls. getDetail fetches one record by id. add first
 * resolves the attached files, then writes their result onto the request, then creates or updates
 * the record, and finally calls the view's addSuccessful.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.log.Entity.ProgressRoadbedE
import com.zenvevel.log.Request.ProgressRoadbedAddR
import com.zenvevel.log.Request.ProgressRoadbedR
import com.zenvevel.log.mvp.contract.ProgressAddRoadbedContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProgressAddRoadbedPresenter @Inject constructor(model: ProgressAddRoadbedContract.Model, rootView: ProgressAddRoadbedContract.View) : BasePresenter<ProgressAddRoadbedContract.Model, ProgressAddRoadbedContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id: Int) {
        mModel.queryRoadDailyRecordList(ProgressRoadbedR(daily_record_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<ProgressRoadbedE>())
                .subscribe(object : ErrorHandleSubscriber<ProgressRoadbedE>(mErrorHandler) {
                    override fun onNext(t: ProgressRoadbedE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun add(r: ProgressRoadbedAddR, files: Pair<List<String>, List<FileE>>) {
        // Resolves files before saving. If this step fails, flatMap never runs, no create or
        // update is sent, and the error goes to mErrorHandler.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord, files)
                .flatMap {
                    // Mutates the caller's request object in place, so the picture fields stay set
                    // on it after the call.
                    r.apply {
                        daily_record_pic = it.first
                        daily_record_pic_json = it.second
                    }
                    // an id of 0 means a new record; anything else updates an existing one
                    when (r.daily_record_id) {
                        0 -> mModel.uploadRoadDailyRecord(r)
                        else -> mModel.updateRoadDailyRecord(r)
                    }
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(o: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }
}
