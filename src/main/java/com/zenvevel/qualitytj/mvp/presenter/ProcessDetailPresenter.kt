/*
 * Backs the process inspection detail screen. queryQualityProcessInspectionInfo loads one record
 * by id and passes the unwrapped ProcessE to the view. approvalQualityProcessInspection sends a
 * decision stamped with the current time and calls approvalSuccess once the request succeeds.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.mvp.contract.ProcessDetailContract
import com.zenvevel.qualitytj.request.RApprovalProcess
import com.zenvevel.qualitytj.request.RProcessDetail
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProcessDetailPresenter @Inject constructor(model: ProcessDetailContract.Model, rootView: ProcessDetailContract.View)
    : BasePresenter<ProcessDetailContract.Model, ProcessDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryQualityProcessInspectionInfo(id: Int) {
        mModel.queryQualityProcessInspectionInfo(RProcessDetail(id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<ProcessE>(mErrorHandler) {
                override fun onNext(t: ProcessE) {
                    mRootView.setData(t)
                }
            })
    }

    /**
     * 审批：state 2 通过，3 不通过（remark 为原因）
     */
    fun approvalQualityProcessInspection(itemId: Int, approverId: Int, state: Int, remark: String = "") {
        mModel.approvalQualityProcessInspection(
            RApprovalProcess(itemId, approverId, state, remark, TimeUtil.getToday("yyyy-MM-dd HH:mm:ss"))
        )
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // Only success reaches approvalSuccess; a failed request goes to mErrorHandler,
                // and the view is not told here.
                override fun onNext(t: Any) {
                    mRootView.approvalSuccess()
                }
            })
    }
}
