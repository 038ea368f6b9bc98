/*
 * Work-contact records screen: getData picks one of four model queries from type and isNot, runs
 * the response through NetResponseFunc and then NetListExtFunc, and passes the resulting list to
 * the view. tip sends a notice request and tells the view when it succeeds. Both calls go through
 * an RxUtils loading transformer tied to the view and this presenter, and their results reach the
 * screen only through mRootView.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.WorkContactReplyRecordR
import com.zenvevel.oa.WorkContactTipR
import com.zenvevel.oa.WorkContactViewRecord as WorkContactView
import com.zenvevel.oa.WorkContactViewNotRecordR
import com.zenvevel.oa.WorkContactViewRecordR
import com.zenvevel.oa.mvp.contract.WorkContactExcelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WorkContactExcelPresenter @Inject
constructor(model: WorkContactExcelContract.Model, rootView: WorkContactExcelContract.View) : BasePresenter<WorkContactExcelContract.Model, WorkContactExcelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // A type of 1 selects the reply queries and any other value selects the view queries; isNot
    // then picks the Not variant. For example, type=2 with isNot=true calls
    // queryOAWorkContactViewListNot. keyWord may be null and is forwarded unchanged.
    fun getData(id: Int, type: Int, isNot: Boolean, keyWord: String?) {
        return when (type) {
            1 -> when (isNot) {
                // Both Not branches build the same WorkContactViewNotRecordR request type.
                true -> mModel.queryOAWorkContactReplyListNot(WorkContactViewNotRecordR(id, keyWord))
                        .map(NetResponseFunc()).map(NetListExtFunc())
                false -> mModel.queryOAWorkContactReplyList(WorkContactReplyRecordR(id, keyWord))
                        .map(NetResponseFunc()).map(NetListExtFunc())
            }
            else -> when (isNot) {
                true -> mModel.queryOAWorkContactViewListNot(WorkContactViewNotRecordR(id, keyWord))
                        .map(NetResponseFunc()).map(NetListExtFunc())
                false -> mModel.queryOAWorkContactViewList(WorkContactViewRecordR(id, keyWord))
                        .map(NetResponseFunc()).map(NetListExtFunc())
            }
        }.compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        // The cast is unchecked, so the element type is not verified at this
                        // point.
                        mRootView.updateData(t as MutableList<WorkContactView>)
                    }

                    override fun onError(t: Throwable) {
                        // On any failure the view receives null. Because super is not called,
                        // mErrorHandler never sees the error.
                        mRootView.updateData(null)
                    }
                })
    }

    fun tip(r: WorkContactTipR) {
        mModel.noticeOAWorkContactAccount(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    override fun onNext(t: Any) {
                        // The emitted value is ignored, so any emission counts as success.
                        mRootView.tipSuc()
                    }

                    override fun onError(t: Throwable) {
                        // Calling super lets the injected error handler report the failure before
                        // the stack trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
