/*
 * Updates the account picture and logs out. updatePic uploads the file, saves its url through the
 * model and hands that url to the view; loginOut sends the logout request and tells the view when
 * it succeeds. Errors in either chain go to the injected RxErrorHandler, and the view callback is
 * then skipped.
 */
package com.zenvevel.simnav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.request.RPic
import com.zenvevel.simnav.mvp.contract.SimPersonalContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SimPersonalPresenter @Inject constructor(model: SimPersonalContract.Model, rootView: SimPersonalContract.View) :
        BasePresenter<SimPersonalContract.Model, SimPersonalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    // Uploads the picture, then saves its url as the account's picture.
    fun updatePic(path: String) {
        // When uploadFile returns null, the method returns at once, with no request, no error and
        // no view callback.
        val upload = RxUtils.uploadFile(mApplication, listOf(path), "account") ?: return
        upload.flatMap { files ->
            val url = files.firstOrNull()?.url ?: ""
            // The picture reply passes through NetResponseFunc and is then replaced by the url, so
            // the subscriber receives the url string.
            mModel.updatePic(RPic(url)).map(NetResponseFunc()).map { url }
        }
                .compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<String>(mErrorHandler) {
                    override fun onNext(t: String) {
                        mRootView.updatePicSuccessful(t)
                    }
                })
    }

    fun loginOut() {
        mModel.logout()
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.loginOutSuccessful()
                    }
                })
    }
}
