/*
 * Fetches one "other" daily record by id, using the same request and mapping as
 * ProgressAddOtherPresenter.getDetail, and passes it to the view's updateDetail.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity.ProgressOtherE
import com.zenvevel.log.Request.ProgressOtherR
import com.zenvevel.log.mvp.contract.ProgressMoreContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProgressMorePresenter @Inject constructor(model: ProgressMoreContract.Model, rootView: ProgressMoreContract.View) : BasePresenter<ProgressMoreContract.Model, ProgressMoreContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Builds ProgressOtherR with only daily_record_id set. On failure, mErrorHandler takes the
     * error and updateDetail is never called.
     */
    fun getOther(id: Int) {
        mModel.queryOprjDailyRecordList(ProgressOtherR(daily_record_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<ProgressOtherE>())
                .subscribe(object : ErrorHandleSubscriber<ProgressOtherE>(mErrorHandler) {
                    override fun onNext(t: ProgressOtherE) {
                        mRootView.updateDetail(t)
                    }
                })
    }
}
