/*
 * Loads labour rows for the vote chooser from a service that uses its own reply shell. The chain
 * is built step by step rather than with RxUtils.load. It applies RxUtils.io_main, maps the reply
 * to its data, registers the subscription with addDispose so the presenter can dispose of it, and
 * binds it to the view's lifecycle.
 */
package com.zenvevel.oa.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.mvp.contract.VoteChooseClzContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class VoteChooseClzPresenter @Inject constructor(model: VoteChooseClzContract.Model, rootView: VoteChooseClzContract.View) :
    BasePresenter<VoteChooseClzContract.Model, VoteChooseClzContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The labour service answers in its own shell: its rows are data.list.
    fun getLabourData(map: Map<String, String>) {
        mModel.selectLabour(map)
            .compose(RxUtils.io_main())
            .map { it.data ?: RData1() }
            .doOnSubscribe { addDispose(it) }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<RData1<ELabour>>(mErrorHandler) {
                override fun onNext(t: RData1<ELabour>) {
                    mRootView.updateData(t)
                }

                override fun onError(t: Throwable) {
                    // Calling super first means mErrorHandler still handles the failure. The view
                    // is then told through loadListError as well.
                    super.onError(t)
                    mRootView.loadListError()
                }
            })
    }
}
