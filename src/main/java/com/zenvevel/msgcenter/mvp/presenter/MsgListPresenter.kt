/*
 * Presenter of the message list. Each method builds or takes a request, gets the server call from
 * the model, composes RxUtils.load with the view and this presenter, and subscribes with an
 * ErrorHandleSubscriber, so failures go to the injected RxErrorHandler. Only successes reach the
 * view: a query as updateMsg and a delete as delSuc. Marking a message read reports nothing back.
 */
package com.zenvevel.msgcenter.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.RUpdateMsg
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MsgListPresenter @Inject constructor(model: MsgListContract.Model, rootView: MsgListContract.View) :
    BasePresenter<MsgListContract.Model, MsgListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryMsg(r: RQueryMsg) {
        // The map step turns the NetListExt response into the MsgE list that updateMsg takes.
        mModel.queryMessageMsg(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<MsgE>>(mErrorHandler) {
                override fun onNext(t: MutableList<MsgE>) {
                    mRootView.updateMsg(t)
                }
            })
    }

    // msg_status 2: read
    fun readMsg(accountId: Int, msg: MsgE) {
        // Only the server is told. The local msg keeps its old status, so the list shows it read
        // after the next query.
        mModel.updateMessageMsg(RUpdateMsg(accountId, msg.msg_id, 2))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {}
            })
    }

    fun delMsg(accountId: Int, msg: MsgE) {
        // The delete request carries the message's current status unchanged.
        mModel.delMessageMsg(RUpdateMsg(accountId, msg.msg_id, msg.msg_status))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The original object goes back to the view, which searches its adapter for
                    // it.
                    mRootView.delSuc(msg)
                }
            })
    }
}
