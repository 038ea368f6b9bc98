/*
 * Backs the vote detail screen: it loads a vote, casts or withdraws one option, loads vote history
 * and refuses a vote. Each action calls the model, composes RxUtils.load(mRootView, this) and
 * reports through a view callback, with failures passed to mErrorHandler. A successful cancel
 * reloads the detail itself, so the view gets voteCancelComplete and then a fresh
 * updateVoteDetail.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.VoteDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class VoteDetailPresenter @Inject
constructor(model: VoteDetailContract.Model, rootView: VoteDetailContract.View) : BasePresenter<VoteDetailContract.Model, VoteDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    fun queryVoteDetail(body: Request.VoteDetail) {
        mModel.queryVoteDetailById(body)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.VoteE>(mErrorHandler) {
                    override fun onNext(t: Entity.VoteE) {
                        mRootView.updateVoteDetail(t)
                    }
                })
    }

    // voteSuc fires for each emitted item and voteComplete when the stream completes. On error
    // neither fires, because onError and onComplete exclude each other in RxJava.
    fun voteOneOption(body: Request.VoteOneOption) {
        mModel.voteOneOption(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.voteSuc()
                    }

                    override fun onComplete() {
                        mRootView.voteComplete()
                    }
                })
    }

    fun cancelOneOption(body: Request.VoteOneOption) {
        mModel.cancelOneOption(body)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.voteCancelComplete()
                        // Only election_id from the cancel body is reused, so the reload fetches
                        // the whole vote and not just the option.
                        queryVoteDetail(Request.VoteDetail(body.election_id))
                    }
                })
    }

    //投票历史
    fun queryHistory(ids: String) {
        // The ids string is wrapped in RVoteHistory. The list from NetListExtFunc is cast to
        // VoteHistoryE and copied into a mutable list for the view.
        mModel.queryOaElectionElectionListHistoryBack(Request.RVoteHistory(ids))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<*>>(mErrorHandler) {
                    override fun onNext(datas: List<*>) {
                        mRootView.updateHistory((datas as List<Entity.VoteHistoryE>).toMutableList())
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first keeps the error reaching mErrorHandler;
                        // printStackTrace only adds a log of it.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Unlike cancelOneOption, a successful refusal only calls refuseSuc and does not reload the
    // vote detail.
    fun refuse(r: Request.RefuseOaElectionElectionR) {
        mModel.refuseOaElectionElection(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.refuseSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
