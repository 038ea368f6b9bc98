package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.request.RUploadPreEducation
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class AddPreEducationPresenter @Inject
constructor(model: AddPreEducationContract.Model, rootView: AddPreEducationContract.View) : BasePresenter<AddPreEducationContract.Model, AddPreEducationContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun uploadSafeEducation(r: RUploadPreEducation) {
        mModel.uploadSafeEducation(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.submitSuccessful()
                    }
                })
    }
}
