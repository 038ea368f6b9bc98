/*
 * Presenter for a reimbursement detail screen. Each public method starts one model request (for
 * confirmPay, possibly a file upload followed by a request), passes it through RxUtils.load with
 * the view and this presenter, and delivers the result to a matching View callback. getDetail
 * starts two separate requests, for the record and for its description lines, and neither waits
 * for the other. Every subscriber shares the injected RxErrorHandler, and each one except
 * getSocialSecurity's also prints the stack trace after the handler runs.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import android.widget.TextView

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.ReimbursementE
import com.zenvevel.oa.ReimbursementInfoE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import io.reactivex.Observable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ReimbursementDetailPresenter @Inject constructor(model: ReimbursementDetailContract.Model, rootView: ReimbursementDetailContract.View)
    : BasePresenter<ReimbursementDetailContract.Model, ReimbursementDetailContract.View>(model, rootView) {

    /**
     * Shared by every subscriber below, which reports its failures through the base onError.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * Used as the Context for the receipt upload in confirmPay and for reading the stored account
     * id in queryFkShow.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Requests the summary with a default RSocialCompanyMoney and hands both given TextViews back
     * to the view with the list, so the view fills exactly the widgets the caller passed in.
     */
    fun getSocialSecurity(tv: TextView, tvBank: TextView) {
        mModel.queryStaffSocialCompanyMoneySummary(RSocialCompanyMoney())
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SocialCompanyWithMoneyE>>(mErrorHandler) {
                    override fun onNext(t: List<SocialCompanyWithMoneyE>) {
                        // A mutable copy is passed, so the view can change it without touching the
                        // mapped list.
                        mRootView.updateSocialCompany(tv, tvBank, t.toMutableList())
                    }
                })
    }

    fun getDetail(id: Int) {
        // The description list is requested first but runs as its own subscription; the detail
        // request below does not wait for it.
        getInfo(id)
        mModel.queryOAReimbursementList(Request.RReimbursement(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        // Unchecked cast: a payload of any other type throws here instead of
                        // reaching updateDetail.
                        t as ReimbursementE
                        mRootView.updateDetail(t)
                    }
                })
    }

    private fun getInfo(id: Int) {
        val view = mRootView
        mModel.queryOAReimbursementDescList(Request.RReimbursementInfo(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        t as List<ReimbursementInfoE>
                        view.updateInfo(t.toMutableList())
                    }
                })
    }

    /**
     * With files null, the pay state is sent as given. Otherwise the files are uploaded under the
     * OAMoneyApproval module first, and a copy of r is sent with reimbursement_receipt and
     * reimbursement_receipt_json taken from the upload result's first and second values. The
     * caller's r is not changed here.
     */
    fun confirmPay(r: Request.ReimbursementPayState, files: Pair<List<String>, List<FileE>>? = null) {
        val observable: Observable<NetResponse<Any>> =
                if (files == null)
                    mModel.updateOAReimbursementPayState(r)
                else
                    RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files)
                            .flatMap { mModel.updateOAReimbursementPayState(r.copy(reimbursement_receipt = it.first, reimbursement_receipt_json = it.second)) }

        // There is no map step, so onNext ignores the payload and only signals success to the
        // view.
        observable.compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) { mRootView.updatePayStateSuc() }
                })
    }

    /**
     * 查询付款配置是否存在
     * */
    fun queryFkShow(organId: Int) {
        // Reads the current account id from shared preferences under the key accountId. The
        // request combines it with the organ id and the OAReimbursement module key.
        val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
        val moduleKey = PermissionOperateUtil.ModuleParentEng.OAReimbursement.key
        mModel.queryOAPaymentSettingsList(Request.FkSet(organId, accountId, moduleKey))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        t as NetListExt<*>
                        // Payment shows only when result holds at least one entry. A null or empty
                        // result gives false.
                        mRootView.updateFk(!t.result.isNullOrEmpty())
                    }
                })
    }
}
