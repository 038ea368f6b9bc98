/*
 * Asks the model for the chat session unread total and passes it to the view. Failures are only
 * printed, so the view keeps whatever count it showed before. Of the injected fields, only
 * mErrorHandler is used here, together with mModel and mRootView from the base presenter.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.ChatSessionUnReadE
import com.zenvevel.nav.mvp.contract.PersonalContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class PersonalPresenter @Inject constructor(model: PersonalContract.Model, rootView: PersonalContract.View) :
    BasePresenter<PersonalContract.Model, PersonalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // 未读会话数
    fun queryChatUnread() {
        // The unread figure is total_count of the list wrapper, not the size of its result list.
        mModel.queryChatSessionUnread()
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ChatSessionUnReadE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ChatSessionUnReadE>) {
                    mRootView.updateChatUnread(t.total_count)
                }

                // Because this override does not call super, the failure never reaches the
                // injected RxErrorHandler; only the stack trace is printed.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
    }
}
