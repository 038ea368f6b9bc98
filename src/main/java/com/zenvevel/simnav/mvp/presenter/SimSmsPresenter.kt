/*
 * Sends the phone and code in one request, unwraps the reply with NetAnyFunc, and hands it to
 * LoginSubscriber together with this presenter and a lambda that yields the view.
 */
package com.zenvevel.simnav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.request.RLogin
import com.zenvevel.simnav.mvp.contract.SimSmsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SimSmsPresenter @Inject constructor(model: SimSmsContract.Model, rootView: SimSmsContract.View) :
        BasePresenter<SimSmsContract.Model, SimSmsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    // Registers the phone if it is new and signs in with the code; LoginSubscriber keeps the user.
    fun login(phone: String, code: String) {
        // RLogin takes the phone first and the code second; swapping them would send the code as
        // the phone.
        mModel.registerAndLogin(RLogin(phone, code))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(LoginSubscriber(mErrorHandler, this) { mRootView })
    }
}
