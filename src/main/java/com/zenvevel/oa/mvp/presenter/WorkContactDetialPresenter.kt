/*
 * Loads one work contact by id and pushes three results to the view: the contact detail, its reply
 * list, and an account type with a percentage. getDetail starts all three requests. The first two
 * report failures through the injected error handler. queryAccountType requests the detail a
 * second time and combines it with an account list fetched using the int stored under "accountId".
 * If that combined query fails, the view receives default values instead.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.oa.WorkContactAccountBd
import com.zenvevel.oa.WorkContactAccountBdR
import com.zenvevel.oa.WorkContactE
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.WorkContactReply
import com.zenvevel.oa.WorkContactReplyR
import com.zenvevel.oa.mvp.contract.WorkContactDetialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlin.Triple
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WorkContactDetialPresenter @Inject constructor(model: WorkContactDetialContract.Model, rootView: WorkContactDetialContract.View)
    : BasePresenter<WorkContactDetialContract.Model, WorkContactDetialContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each request is subscribed separately and nothing waits for another, so the view's update
     * callbacks can arrive in any order.
     */
    fun getDetail(id: Int) {
        mModel.queryOAWorkContact(WorkContactR(id))
                .compose(RxUtils.load(mRootView as BaseView, this))
                .map(NetAnyFunc<WorkContactE>())
                .subscribe(object : ErrorHandleSubscriber<WorkContactE>(mErrorHandler) {
                    override fun onNext(t: WorkContactE) {
                        mRootView.updateDetail(t)
                    }

                    // The handler processes the error first, then the stack trace is printed. The
                    // view gets no detail update in this case.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

        // This uses its own request for the detail rather than the result of the call above.
        queryAccountType(id)

        mModel.queryOAWorkContactReply(WorkContactReplyR(id))
                .compose(RxUtils.load(mRootView as BaseView, this))
                .map(NetListExtFunc<WorkContactReply>())
                .subscribe(object : ErrorHandleSubscriber<List<WorkContactReply>>(mErrorHandler) {
                    override fun onNext(t: List<WorkContactReply>) {
                        mRootView.updateReply(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Expects mApplication to be injected already, since the stored account id is read from it.
     */
    private fun queryAccountType(id: Int) {
        val account = DataHelper.getIntergerSF(mApplication, "accountId")

        val accounts = mModel.queryOAWorkContactAccountList(WorkContactAccountBdR(id, account))
                .map(NetResponseFunc<NetListExt<WorkContactAccountBd>>())
                .map(NetListExtFunc<WorkContactAccountBd>())

        val detail = mModel.queryOAWorkContact(WorkContactR(id))
                .map(NetResponseFunc<NetListExt<WorkContactE>>())
                .map(NetAnyFunc<WorkContactE>())

        // zip emits only after both sources emit. An error from either source goes straight to
        // onError below.
        Observable.zip(accounts, detail, BiFunction { my: List<WorkContactAccountBd>, detail: WorkContactE ->
            // Prefer the only account of type 3, otherwise fall back to the first account
            val acc = my.singleOrNull { it.work_contact_account_type == 3 }
                    ?: my.getOrNull(0)
            // singleOrNull also returns null when several accounts have type 3, so the first
            // account is used in that case too. An empty list gives type -1 and a null coId.
            val type = acc?.work_contact_account_type ?: -1
            val coId = acc?.work_contact_account_co_id_un
            var percent = 0
            // Only a positive type looks up the organ matching coId. A fraction of 0.255 becomes
            // 25.5 and truncates to 25.
            if (type > 0) {
                val organ = detail.organ_list?.firstOrNull { it.work_contact_organ_id == coId }
                percent = (organ?.work_contact_organ_percent.orZero1().toDouble() * 100).toInt()
            }
            // The order here (type, percent, coId) matches the arguments of updateAccountType.
            Triple(type, percent, coId)
        })
                .compose(RxUtils.load2(mRootView as BaseView, this))
                .subscribe(object : ErrorHandleSubscriber<Triple<Int, Int, Int?>>(mErrorHandler) {
                    override fun onNext(t: Triple<Int, Int, Int?>) {
                        mRootView.updateAccountType(t.first, t.second, t.third)
                    }

                    // super is not called, so the error handler never sees this failure. The view
                    // gets the same defaults as when there is no account.
                    override fun onError(t: Throwable) {
                        mRootView.updateAccountType(-1, 0, null)
                    }
                })
    }

}
