/*
 * Work-contact list screen: getData sends the request object to the model, applies RxUtils.load
 * with the view and this presenter, and delivers the result to the view as a NetListExt of
 * WorkContact.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.WorkContactE as WorkContact
import com.zenvevel.oa.WorkContactR
import com.zenvevel.oa.mvp.contract.WorkContactListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WorkContactListPresenter @Inject
constructor(model: WorkContactListContract.Model, rootView: WorkContactListContract.View) : BasePresenter<WorkContactListContract.Model, WorkContactListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: WorkContactR) {
        mModel.queryOAWorkContactList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        // No mapping step runs in this chain, so the model's raw emission is cast
                        // directly. That cast does not check the element type.
                        mRootView.updateData(t as NetListExt<WorkContact>)
                    }

                    override fun onError(t: Throwable) {
                        // Failures never reach updateData, so the view gets no callback on error.
                        // The handler reports the failure, and the stack trace is then printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}
