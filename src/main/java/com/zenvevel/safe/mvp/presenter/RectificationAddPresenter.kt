package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.request.RRectificationAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationAddPresenter @Inject
constructor(model: RectificationAddContract.Model, rootView: RectificationAddContract.View) : BasePresenter<RectificationAddContract.Model, RectificationAddContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun uploadSafeRectify(r: RRectificationAdd) {
        mModel.uploadSafeRectify(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }
}
