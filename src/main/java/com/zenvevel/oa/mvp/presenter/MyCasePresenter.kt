/*
 * Presenter for the view behind MyCaseContract. Each public method sends its request object
 * through the injected model, composes RxUtils.load with this presenter, and subscribes with an
 * ErrorHandleSubscriber, so failures go to the injected RxErrorHandler. Only getData hands data
 * back to the view. Deletion only writes a debug log, and notice shows a toast through the
 * application context. The three calls are independent and share no state beyond the injected
 * fields.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.MyCaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.LogUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MyCasePresenter
@Inject
constructor(model: MyCaseContract.Model, rootView: MyCaseContract.View) : BasePresenter<MyCaseContract.Model, MyCaseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: Request.RApprovalInfo) {
        mModel.queryApproveReviseInfo(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ApprovalInfoE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ApprovalInfoE>) {
                        // The whole NetListExt wrapper is forwarded without unwrapping, so the
                        // view has to read the list out of it itself.
                        mRootView.updateData(t)
                    }
                })
    }

    fun delApproveReviseView(r: Request.RDelApproveReviseView) {
        mModel.delApproveReviseView(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // The view is not told that the deletion succeeded, so any refresh of its
                        // list has to be triggered elsewhere.
                        LogUtils.debugInfo("MyCasePresenter:","删除申请/抄送消息")
                    }
                })
    }

    fun notice(r:Request.NoticeApproval){
        mModel.noticeReviewerToReview(r)
                .compose(RxUtils.load(mRootView,this))
                .subscribe(object :ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onError(t: Throwable) {
                        // Calling super first keeps the RxErrorHandler's normal handling, and the
                        // stack trace is printed on top of it.
                        super.onError(t)
                        t.printStackTrace()
                    }
                    override fun onNext(t: Any) {
                        ToastUtil.show(mApplication,"提醒成功")
                    }
                })
    }
}
