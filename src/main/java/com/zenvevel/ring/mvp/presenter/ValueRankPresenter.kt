/*
 * Loads one page of the value ranking in its second form and hands it to the view's second list
 * setter. On failure it also tells the view, so the list can respond.
 */
package com.zenvevel.ring.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.ring.entity.ValueRankE2
import com.zenvevel.ring.mvp.contract.ValueRankContract
import com.zenvevel.ring.request.RValue
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ValueRankPresenter @Inject constructor(model: ValueRankContract.Model, rootView: ValueRankContract.View) :
        BasePresenter<ValueRankContract.Model, ValueRankContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryValueRank2(r: RValue) {
        mModel.queryValueRank2(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ValueRankE2>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ValueRankE2>) {
                        mRootView.setValueRankListData2(t)
                    }

                    // Calling super first keeps the RxErrorHandler reporting the error.
                    // loadListError then lets the view react to the failed load, which a plain
                    // ErrorHandleSubscriber would not do.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.loadListError()
                    }
                })
    }
}
