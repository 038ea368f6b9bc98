/*
 * Loads data for the contact list screen. getOrganData fetches the organisation tree, writes each
 * node's depth with setLevel and hands the list to OrganDataSubscriber. getPersonData fetches
 * accounts and passes the response to PersonDataSubscriber. Both methods use the injected error
 * handler for both subscriber handler arguments.
 */
package com.zenvevel.imchat.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.ContactListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class ContactListPresenter @Inject constructor(model: ContactListContract.Model, rootView: ContactListContract.View)
    : BasePresenter<ContactListContract.Model, ContactListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getOrganData(r: Request.ROrgan) {
        mModel.queryOrganAccountCountTree(r)
            .load(mRootView, this)
            .getList()
            .map { list ->
                setLevel(list, 0)
                return@map list
            }
            .subscribe(OrganDataSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }

    fun getPersonData(r: Request.RPerson) {
        mModel.queryOrganAccount(r)
            .load(mRootView, this, false)
            .subscribe(PersonDataSubscriber(mErrorHandler, mErrorHandler, mRootView))
    }

    /**
     * 重置层级
     */
    private fun setLevel(list: List<OrgEntity>, level: Int) {
        list.forEach {
            it.level = level
            // Recursion goes depth-first with level + 1, so root A, child B and grandchild C get
            // 0, 1 and 2; a node whose leaves are null or empty ends its branch.
            if (!it.leaves.isNullOrEmpty()) setLevel(it.leaves!!, level + 1)
        }
    }
}
