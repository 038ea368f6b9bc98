/*
 * Fills the person detail screen with two separate requests, which may run at the same time.
 * queryPerson reuses the account search with a single account_id and shows only the first row.
 * queryTransfer loads the transfer history with RTransfer's default paging. Only queryPerson uses
 * the two-argument RxUtils.load; queryTransfer passes false as a third argument.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.entity.RTransfer
import com.zenvevel.person.entity.TransferE
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonDetailPresenter @Inject
constructor(model: PersonDetailContract.Model, rootView: PersonDetailContract.View)
    : BasePresenter<PersonDetailContract.Model, PersonDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The person of account_id; an empty reply shows nothing.
    fun queryPerson(account_id: Int) {
        // page 0 and staff_status 0 are fixed; account_id alone narrows the result.
        mModel.queryAccount(RPerson(page = 0, account_id = account_id, staff_status = 0))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .filter { it.isNotEmpty() }
                .map { it.first() }
                .subscribe(object : ErrorHandleSubscriber<PersonE>(mErrorHandler) {
                    override fun onNext(t: PersonE) {
                        mRootView.updatePerson(t)
                    }
                })
    }

    // The organ and job changes of the person
    fun queryTransfer(account_id: Int) {
        // Only the account id is set, so page stays -1 and page_size 20, as RTransfer defaults
        // them.
        mModel.queryStaffStaffTransfer(RTransfer(transfer_account_id_un = account_id))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<TransferE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<TransferE>) {
                        mRootView.updateTransfer(t)
                    }
                })
    }
}
