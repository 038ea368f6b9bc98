/*
 * Loads a list of Entity.SealE records for a fragment-scoped view. getData passes the request to
 * the model's queryOAStampApprovalList and composes the stream with RxUtils.load, bound to the
 * view and this presenter. It then hands each emitted list to the view's updateData. Errors go to
 * the injected RxErrorHandler, so getData must run only after field injection.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.SealContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SealPresenter @Inject constructor(model: SealContract.Model, rootView: SealContract.View) :
    BasePresenter<SealContract.Model, SealContract.View>(model, rootView) {

    /**
     * Field-injected after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: Request.SealR) {
        mModel.queryOAStampApprovalList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.SealE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.SealE>) {
                    mRootView.updateData(t)
                }
            })
    }

}
