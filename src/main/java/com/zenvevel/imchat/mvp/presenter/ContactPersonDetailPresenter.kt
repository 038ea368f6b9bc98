/*
 * Loads one contact's details and their chat session for the detail screen. Both methods query by
 * the given account id and keep only the first element of the result list via getListFirst. Each
 * passes that element to a subscriber that casts it and updates the view: getDetail yields a
 * PersonE and getChatSession a ChatRecordListE.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactPersonDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ContactPersonDetailPresenter @Inject constructor(
    model: ContactPersonDetailContract.Model,
    rootView: ContactPersonDetailContract.View
)
    : BasePresenter<ContactPersonDetailContract.Model, ContactPersonDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // Only the fourth field of RPerson is set, to the id; every other filter stays null.
        mModel.queryOrganAccount(Request.RPerson(null, null, null, id, null, null, null, null, null, null, null))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(PersonDetailSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }

    fun getChatSession(id: Int) {
        // Here the id goes in the sixth argument of ChatRecordList, and load is called with true
        // where getDetail uses the default.
        mModel.uploadChatSession(Request.ChatRecordList(null, null, null, null, null, id))
            .load(mRootView, this, true)
            .getListFirst()
            .subscribe(ChatSessionSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }
}
