/*
 * Fetches rectification records for a list screen, using a request built by the caller. There is
 * no unwrapping map here, unlike the detail presenter, so the view receives the whole NetListExt
 * response.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.mvp.contract.RectificationContract
import com.zenvevel.safe2.request.RRectification
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationPresenter @Inject constructor(model: RectificationContract.Model, rootView: RectificationContract.View)
    : BasePresenter<RectificationContract.Model, RectificationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * r is passed on unchanged, so any filtering comes from the caller. Each call starts a new
     * subscription, and errors go to mErrorHandler instead of the view.
     */
    fun getData(r: RRectification) {
        mModel.querySafeRectify(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<RectificationE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<RectificationE>) {
                        mRootView.updateData(t)
                    }
                })
    }

}
