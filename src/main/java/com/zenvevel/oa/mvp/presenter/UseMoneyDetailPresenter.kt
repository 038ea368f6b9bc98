/*
 * Drives the money-use approval detail screen. Each public method sends one model query or update,
 * composes it with RxUtils.load bound to the view and this presenter, and hands the result to a
 * single view callback. Reads are mapped through NetAnyFunc or NetListExtFunc into the
 * subscriber's payload type. Failures go to the injected RxErrorHandler, except in getMoneyShare.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import android.widget.TextView

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.UseMoneyDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class UseMoneyDetailPresenter
@Inject
constructor(model: UseMoneyDetailContract.Model, rootView: UseMoneyDetailContract.View) : BasePresenter<UseMoneyDetailContract.Model, UseMoneyDetailContract.View>(model, rootView) {
    // These fields are injected after construction, so they must not be read in the constructor.
    // Each subscriber here reports failures to mErrorHandler unless it overrides onError.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    // Supplies the context for attachment uploads and for the toast in getMoneyShare.
    @Inject lateinit var mApplication: Application

    fun getSocialSecurity(tv: TextView, tvBank: TextView){
        // Sends a default RSocialCompanyMoney request. The two TextViews are not touched here;
        // they are passed through to the view together with a mutable copy of the returned list.
        mModel.queryStaffSocialCompanyMoneySummary(RSocialCompanyMoney())
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SocialCompanyWithMoneyE>>(mErrorHandler) {
                    override fun onNext(t: List<SocialCompanyWithMoneyE>) {
                        mRootView.updateSocialCompany(tv, tvBank, t.toMutableList())
                    }
                })
    }

    fun getDetail(id: Int, module_key: String) {
        mModel.queryOAMoneyApproval(Request.UseMoneyR(money_approval_union_module = module_key, money_approval_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.UseMoneyE>(mErrorHandler) {
                    override fun onNext(t: Entity.UseMoneyE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun queryPayConfig() {
        mModel.queryOAMoneyApprovalCanPay()
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.MoneyPayE>(mErrorHandler) {
                    override fun onNext(t: Entity.MoneyPayE) {
                        // Any positive can_pay enables paying: 1 gives true, while 0 or a negative
                        // value gives false.
                        mRootView.updateFk(t.can_pay > 0)
                    }
                })
    }

    fun confirmPay(r: Request.MoneyPayR, files: Pair<List<String>, List<FileE>>? = null) {
        // With attachments, upload them first and submit the returned references
        (if (files == null) mModel.updateOAMoneyApprovalPayState(r) else {
            // The upload must finish before the update is sent; if it fails, flatMap never runs
            // and the error goes to the handler. copy leaves the caller's request unchanged and
            // fills the receipt fields from the two parts of the upload result.
            RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files).flatMap { up ->
                mModel.updateOAMoneyApprovalPayState(r.run {
                    copy(approval_receipt = up.first, approval_receipt_json = up.second)
                })
            }
        }).compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response body is ignored, and any emitted value counts as success.
                    override fun onNext(t: Any) {
                        mRootView.updatePayStateSuc()
                    }
                })
    }

    fun getMoneyShare(r: Request.RFunds) {
        mModel.queryOAMoneyShareList(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<FundsE>(mErrorHandler){
                    override fun onNext(t: FundsE) {
                        mRootView.updateMoneyShare(t)
                    }

                    // Overriding onError without calling super keeps the failure away from
                    // mErrorHandler and only shows a fixed toast, so the view gets no update.
                    override fun onError(t: Throwable) {
                        ToastUtil.show(mApplication, "获取数据错误")
                    }
                })
    }
}
