/*
 * Loads, saves and fills in "other" daily records, and reports the results to the view through its
 * contract callbacks. Each method sends a request through the model, applies RxUtils.load with the
 * view and this presenter, and hands the result to mRootView inside an ErrorHandleSubscriber.
 * Saving has two stages: attached files are resolved first, and their result is written onto the
 * record before it is stored.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.log.Entity.ProgressOtherE
import com.zenvevel.log.Request.OprjDailyRecord
import com.zenvevel.log.Request.ProgressOtherR
import com.zenvevel.log.Request.TpDetailR
import com.zenvevel.log.mvp.contract.ProgressAddOtherContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProgressAddOtherPresenter @Inject constructor(model: ProgressAddOtherContract.Model, rootView: ProgressAddOtherContract.View) : BasePresenter<ProgressAddOtherContract.Model, ProgressAddOtherContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only daily_record_id is set on the request, and NetAnyFunc turns the response into a single
     * ProgressOtherE. On failure, mErrorHandler handles the error and updateDetail is not called.
     */
    fun getDetail(id: Int) {
        mModel.queryOprjDailyRecordList(ProgressOtherR(daily_record_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<ProgressOtherE>())
                .subscribe(object : ErrorHandleSubscriber<ProgressOtherE>(mErrorHandler) {
                    override fun onNext(t: ProgressOtherE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun addRecord(r: OprjDailyRecord, files: Pair<List<String>, List<FileE>>) {
        // The record call is chained inside flatMap, so nothing is saved unless file resolution
        // emits first.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord, files)
                .flatMap {
                    // Mutates the caller's object in place: the first value of the resolved pair
                    // goes to daily_record_pic and the second goes to daily_record_pic_json.
                    r.apply {
                        daily_record_pic = it.first
                        daily_record_pic_json = it.second
                    }
                    // an id of 0 means a new record; anything else updates an existing one
                    when (r.daily_record_id) {
                        0 -> mModel.uploadOprjDailyRecord(r)
                        else -> mModel.updateOprjDailyRecord(r)
                    }
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(o: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }

    /**
     * Only ids is sent. The name, plan_gs and real_gs arguments and position are passed back
     * unchanged so the view can fill the row the request came from.
     */
    fun getTps(name: String?, plan_gs: String?, real_gs: String?, ids: String, position: Int) {
        mModel.queryMixingStationProduce(TpDetailR(produce_ids = ids))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<TpDetailE>())
                .subscribe(object : ErrorHandleSubscriber<List<TpDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<TpDetailE>) {
                        mRootView.updateTpDetail(name, plan_gs, real_gs, t, position)
                    }

                    // on failure the view still gets the row, just without details
                    override fun onError(t: Throwable) {
                        mRootView.updateTpDetail(name, plan_gs, real_gs, null, position)
                    }
                })
    }
}
