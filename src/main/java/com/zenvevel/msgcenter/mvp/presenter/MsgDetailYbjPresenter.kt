/*
 * Drives a message detail screen: it loads a question record with its detail items, loads its
 * replies, and posts new replies, handing each result to the view. queryQuestion stores the sender
 * and recipient account ids and a leader flag from its response. Those fields therefore hold 0 and
 * false until that call succeeds. Every request passes through RxUtils.load with the view and this
 * presenter. Failures reach the injected RxErrorHandler, except in the read-state update.
 */
package com.zenvevel.msgcenter.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.msgcenter.mvp.contract.MsgDetailYbjContract
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnAssignE
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnE
import com.zenvevel.msgcenter.mvp.model.DailyJobWarnItemE
import com.zenvevel.msgcenter.mvp.model.RDailyJob
import com.zenvevel.msgcenter.mvp.model.RDailyJobWarnAssign
import com.zenvevel.msgcenter.mvp.model.RReplyAdd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import io.reactivex.functions.Function

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MsgDetailYbjPresenter @Inject constructor(model: MsgDetailYbjContract.Model, rootView: MsgDetailYbjContract.View)
    :BasePresenter<MsgDetailYbjContract.Model, MsgDetailYbjContract.View>(model, rootView){
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * fromAccId, toAccId and isLeader are written only inside queryQuestion's map step, so
     * anything reading them should wait until updateQuestion has been called.
     */
    var fromAccId = 0
    var toAccId = 0
    var isLeader = false

    /**
     * Sends the read mark for record id. Its onError is empty and does not call super, so a
     * failure here never reaches mErrorHandler. A success is ignored as well.
     */
    private fun updateReadSate(id: Int) {
        mModel.updateWarnManageDailyJobRead(RDailyJob(id))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object :  ErrorHandleSubscriber<Any>(mErrorHandler){
                override fun onNext(t: Any) { }
                override fun onError(t: Throwable) { }
            })
    }

    fun queryQuestion(id: Int){
        mModel.queryWarnManageDailyJob(RDailyJob(id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .map(Function<DailyJobWarnE, MutableList<DailyJobWarnItemE>> {
                // Compares the logged-in account stored under the accountId key with the sender.
                // For example, a stored value of 5 and a daily_job_from_account_id_un of 5 make
                // isLeader true and trigger updateReadSate(id), while a recipient viewing the
                // record sends no read mark.
                val accountId = DataHelper.getIntergerSF(mApplication, "accountId")
                fromAccId = it.daily_job_from_account_id_un
                toAccId = it.daily_job_to_account_id_un
                isLeader = accountId == fromAccId
                if (isLeader)
                    updateReadSate(id)
                // Only the detail list goes on to onNext; the ids were kept in fields above.
                it.detail_list
            })
            .subscribe(object : ErrorHandleSubscriber<MutableList<DailyJobWarnItemE>>(mErrorHandler){
                override fun onNext(t: MutableList<DailyJobWarnItemE>) {
                    mRootView.updateQuestion(t)
                }
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }

    /**
     * Replies for record id are fetched separately from queryQuestion, and the whole list is
     * handed to updateReply.
     */
    fun queryReply(id: Int) {
        mModel.queryWarnManageDailyAssignList(RDailyJobWarnAssign(id))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<DailyJobWarnAssignE>>(mErrorHandler) {
                override fun onNext(t: MutableList<DailyJobWarnAssignE>) {
                    mRootView.updateReply(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }

    /**
     * Posts r and calls addSuc on success. Nothing here reloads the reply list; the view only
     * receives addSuc.
     */
    fun addReply(r: RReplyAdd) {
        mModel.uploadWarnManageDailyAssign(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
