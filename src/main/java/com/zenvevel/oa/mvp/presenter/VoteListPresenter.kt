/*
 * Loads vote lists for a fragment. The caller's Request.VoteListBody goes to queryVoteList through
 * RxUtils.load, and the NetListExt of Entity.VoteE reaches setVoteListData whole.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request

import com.zenvevel.oa.mvp.contract.VoteListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class VoteListPresenter @Inject constructor(model: VoteListContract.Model, rootView: VoteListContract.View) :
    BasePresenter<VoteListContract.Model, VoteListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryVoteList(r: Request.VoteListBody) {
        mModel.queryVoteList(r)
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.VoteE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Entity.VoteE>) {
                    @Suppress("UNCHECKED_CAST")
                    mRootView.setVoteListData(t)
                }

                // This replaces onError without calling super, so failures skip mErrorHandler. The
                // view hears of them only through loadListError.
                override fun onError(t: Throwable) {
                    mRootView.loadListError()
                }
            })
    }
}
