/*
 * Loads people for the contact screen. getData sends the RPerson request through the model and
 * passes the stream through the shared load extension with the view and this presenter. It then
 * delivers either the page or a failure to the view.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactPersonContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContactPersonPresenter @Inject constructor(model: ContactPersonContract.Model, rootView: ContactPersonContract.View) :
    BasePresenter<ContactPersonContract.Model, ContactPersonContract.View>(model, rootView) {
    /**
     * This handler is passed to the subscriber, so failures reach the app-wide RxErrorHandler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: Request.RPerson) {
        mModel.queryOrganAccount(r)
            .load(mRootView, this, false)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                // The whole NetListExt page, paging fields included, goes to updatePersons.
                override fun onNext(t: NetListExt<PersonE>) = mRootView.updatePersons(t)

                override fun onError(t: Throwable) {
                    // The shared handler sees the error first, and only then is the view told
                    // through loadListError.
                    super.onError(t)
                    mRootView.loadListError()
                }
            })
    }
}
