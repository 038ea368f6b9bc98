/*
 * Selectable-person list for work contacts: getData queries the model with the request, applies
 * the RxUtils loading transformer, unwraps the result with NetListExtFunc, and gives the list to
 * the view. On failure the view receives null instead.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.WorkContactPerson
import com.zenvevel.oa.WorkContactPersonR
import com.zenvevel.oa.mvp.contract.WorkContactPersonContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WorkContactPersonPresenter @Inject
constructor(model: WorkContactPersonContract.Model, rootView: WorkContactPersonContract.View) : BasePresenter<WorkContactPersonContract.Model, WorkContactPersonContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: WorkContactPersonR) {
        mModel.queryOAWorkContactAccountSelectList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        // The cast is unchecked, so the element type of the list is not verified
                        // here.
                        mRootView.updateData(t as List<WorkContactPerson>)
                    }

                    override fun onError(t: Throwable) {
                        // Because super.onError is not called, mErrorHandler is bypassed. The view
                        // only sees null.
                        mRootView.updateData(null)
                    }
                })
    }
}
