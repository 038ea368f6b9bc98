/*
 * Receives a login result, saves the account fields of the LoginE into the app's shared
 * preferences through DataHelper, then tells the SMS view that login succeeded; errors go to the
 * RxErrorHandler and are also printed.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.simnav.mvp.contract.SimSmsContract
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

// mRootView is protected in BasePresenter, so the presenter hands out read access to it.
class LoginSubscriber constructor(handler: RxErrorHandler, private val presenter: SimSmsPresenter, private val rootView: () -> SimSmsContract.View) : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        // A value that is not a LoginE throws ClassCastException here, before any preference is
        // written.
        t as LoginE
        DataHelper.setStringSF(presenter.mApplication, "account", t.account)
        DataHelper.setIntergerSF(presenter.mApplication, "accountId", t.account_id)
        DataHelper.setStringSF(presenter.mApplication, "UserId", t.userid)
        DataHelper.setStringSF(presenter.mApplication, "userName", t.account_name)
        DataHelper.setStringSF(presenter.mApplication, "organ", t.organ)
        rootView().loginSuc()
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
