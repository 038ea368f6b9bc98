/*
 * Pages through the persons under one organ node and deletes accounts. A failed page reaches the
 * view twice over: first through the error handler, then through loadFail. A deletion echoes the
 * caller's list position back through delSuccessful, and a failed deletion goes only to the error
 * handler.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonDel
import com.zenvevel.person.mvp.contract.PersonContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonPresenter @Inject
constructor(model: PersonContract.Model, rootView: PersonContract.View)
    : BasePresenter<PersonContract.Model, PersonContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // One page of the persons of an organ (and the organs under it)
    fun queryPerson(page: Int, organ_node: Int, keyword: String? = null) {
        // The node is sent as text in organ_nodes; a null keyword leaves account_search unset.
        mModel.queryOrganAccount(RPerson(page = page, organ_nodes = organ_node.toString(), account_search = keyword, staff_status = 0))
                .compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PersonE>) {
                        mRootView.updatePersons(t)
                    }

                    // super lets the error handler react first; loadFail then lets the list end
                    // its paging state.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.loadFail()
                    }
                })
    }

    // position is only held for the callback, and only account_id goes to the server.
    fun delPerson(account_id: Int, position: Int) {
        mModel.delAccount(RPersonDel(account_id = account_id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Fires for each item the model emits, whatever the reply body holds.
                    override fun onNext(t: Any) {
                        mRootView.delSuccessful(position)
                    }
                })
    }
}
