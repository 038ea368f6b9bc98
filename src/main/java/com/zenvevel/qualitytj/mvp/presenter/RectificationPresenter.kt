/*
 * Queries rectification records with a request the fragment builds, and hands the NetListExt
 * result to the view as is. It calls the same querySafeRectify as the detail presenter, which
 * builds its own request with -1 and an id instead.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.mvp.contract.RectificationContract
import com.zenvevel.qualitytj.request.RRectification
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RectificationPresenter @Inject constructor(model: RectificationContract.Model, rootView: RectificationContract.View)
    : BasePresenter<RectificationContract.Model, RectificationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: RRectification) {
        // No unwrapping step is applied, so the subscriber's type must match what the model
        // returns.
        mModel.querySafeRectify(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<RectificationE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<RectificationE>) {
                    // Paging and any other wrapper fields reach the view untouched.
                    mRootView.updateData(t)
                }
            })
    }

}
