package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.request.RSafePreEducation
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class PreEducationPresenter @Inject
constructor(model: PreEducationContract.Model, rootView: PreEducationContract.View) : BasePresenter<PreEducationContract.Model, PreEducationContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun querySafeEducation(page: Int) {
        mModel.querySafeEducation(RSafePreEducation(page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PreEducationE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PreEducationE>) {
                        mRootView.setListData(t)
                    }
                })
    }
}
