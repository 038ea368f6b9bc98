/*
 * Drives the requisitions screen by building a request, calling the matching model method,
 * composing the stream with RxUtils.load for the view and this presenter, and subscribing with an
 * ErrorHandleSubscriber that passes failures to mErrorHandler. Results reach the view only from
 * onNext, through updateRequisitions for the list and noticeSuccess for the reminder.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RDeleteRequisitions
import com.zenvevel.material2.RRequisitionApprovalNotice
import com.zenvevel.material2.RSGD
import com.zenvevel.material2.SgdE
import com.zenvevel.material2.mvp.contract.RequisitionsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RequisitionsPresenter @Inject constructor(model: RequisitionsContract.Model, rootView: RequisitionsContract.View) :
    BasePresenter<RequisitionsContract.Model, RequisitionsContract.View>(model, rootView) {

    /**
     * This is lateinit and is filled by injection after construction, so reading it earlier
     * throws; every subscriber in this class hands its errors to it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /*列表查询*/
    fun queryRequisitions(r: RSGD) {
        // The list arrives as NetListExt<SgdE> and goes to the view unchanged; if the call fails,
        // the view gets nothing from this method.
        mModel.queryPurchaseApplymentListNew(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<SgdE>>(mErrorHandler) {
                override fun onNext(bean: NetListExt<SgdE>) {
                    mRootView.updateRequisitions(bean)
                }
            })
    }

    /*删除申请单*/
    fun deleteRequisitions(id: Int) {
        val rDeleteRequisitions = RDeleteRequisitions(id)
        // The id is wrapped in RDeleteRequisitions before sending, and the payload is typed Any
        // because no response content is read.
        mModel.delPurchaseApplyment(rDeleteRequisitions)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(bean: Any) {
                }
            })
    }

    /*提醒当前节点审批人审批*/
    fun noticeReviewerToReview(reviseInfoId: Int, accountIds: String, module: String) {
        // Named arguments map the three inputs onto the request fields, and accountIds is passed
        // on as one String exactly as given.
        val rParam = RRequisitionApprovalNotice(
            revise_info_accessory_id = reviseInfoId,
            revise_account_review_account_ids = accountIds,
            revise_info_accessory_module = module
        )
        mModel.noticeReviewerToReview(rParam)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(bean: Any) {
                    mRootView.noticeSuccess()
                }
            })
    }
}
