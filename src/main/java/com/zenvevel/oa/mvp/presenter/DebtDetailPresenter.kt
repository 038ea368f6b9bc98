/*
 * Drives the debt detail screen with four independent requests. getSocialSecurity loads company
 * social-security summaries, and getDetail loads one debt. confirmPay updates the pay state,
 * optionally after a file step. queryFkShow checks whether payment settings exist for the current
 * account. Each request is wrapped by RxUtils.load with the view and this presenter, and errors go
 * to the shared RxErrorHandler. Results reach the view only through its update callbacks.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import android.widget.TextView
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.DebtE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.DebtDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DebtDetailPresenter @Inject constructor(model: DebtDetailContract.Model, rootView: DebtDetailContract.View) : BasePresenter<DebtDetailContract.Model, DebtDetailContract.View>(model, rootView) {

    /**
     * tv and tvBank are not touched here. They are passed through to updateSocialCompany so the
     * view knows which text views to fill with the list.
     */
    fun getSocialSecurity(tv: TextView, tvBank: TextView) {
        mModel.queryStaffSocialCompanyMoneySummary(RSocialCompanyMoney())
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<SocialCompanyWithMoneyE>>(mErrorHandler) {
                override fun onNext(t: List<SocialCompanyWithMoneyE>) {
                    mRootView.updateSocialCompany(tv, tvBank, t)
                }
            })
    }

    /**
     * NetAnyFunc yields an untyped payload, so onNext casts it to DebtE before handing it to the
     * view.
     */
    fun getDetail(id: Int) {
        mModel.queryOADebitFeeList(Request.RDebt(id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val e = t as DebtE
                    mRootView.updateDetail(e)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * The if-expression is parenthesized so that compose and subscribe apply to whichever branch
     * is chosen. With files null the pay state is sent directly. Otherwise getFileResponse runs
     * first under the OAMoneyApproval module, and a copy of r carries the receipt fields, leaving
     * the caller's r unchanged.
     */
    fun confirmPay(r: Request.DebtPayState, files: Pair<List<String>, MutableList<FileE>>? = null) {
        (if (files == null)
            mModel.updateOADebtPayStatePayState(r)
        else
            RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files)
                .flatMap {
                    // Attach the uploaded file paths and their json to the pay state
                    mModel.updateOADebtPayStatePayState(r.copy(debit_fee_receipt = it.first, debit_fee_receipt_json = it.second))
                })
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                // The view hears of success only after the update call emits, which happens after
                // any file step.
                override fun onNext(t: Any) {
                    mRootView.updatePayStateSuc()
                }
            })
    }

    fun queryFkShow(organId: Int) {
        // The account id is read from stored preferences under the "accountId" key. The module key
        // is OADebitFee's, not one of the modules used by the file steps.
        val uid = DataHelper.getIntergerSF(mApplication, "accountId")
        val moduleKey = PermissionOperateUtil.ModuleParentEng.OADebitFee.key
        mModel.queryOAPaymentSettingsList(Request.FkSet(organId, uid, moduleKey))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Any>) {
                    // A null or empty result gives false, and a result with one or more settings
                    // gives true.
                    val fk = !t.result.isNullOrEmpty()
                    mRootView.updateFk(fk)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * These fields are filled by field injection, and the request methods read mErrorHandler,
     * while confirmPay and queryFkShow also read mApplication.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

}
