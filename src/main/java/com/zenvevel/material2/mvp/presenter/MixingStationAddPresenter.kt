/*
 * Drives the mixing-station add screen. getBhz asks the model for the stations under an organ node
 * and gives the list to the view. add uploads a filled RBhzAdd and tells the view when it
 * succeeds. Both requests go through the same RxUtils.load composition with this presenter and
 * send failures to the injected mErrorHandler, so the view is called back only from onNext.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.BhzE
import com.zenvevel.material2.RBhz
import com.zenvevel.material2.RBhzAdd
import com.zenvevel.material2.mvp.contract.MixingStationAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MixingStationAddPresenter @Inject
constructor(model: MixingStationAddContract.Model, rootView: MixingStationAddContract.View) : BasePresenter<MixingStationAddContract.Model, MixingStationAddContract.View>(model, rootView) {
    // This is filled by field injection after the constructor runs, so it must not be read during
    // construction; both request methods pass it to their subscribers.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // organNode is wrapped in RBhz as the query body, and NetListExtFunc maps the response to the
    // List<BhzE> type that the subscriber expects.
    fun getBhz(organNode: Int) {
        mModel.queryMixingStationMixStation(RBhz(organNode))
                .compose(RxUtils.load(mRootView, this@MixingStationAddPresenter))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<BhzE>>(mErrorHandler) {
                    override fun onNext(t: List<BhzE>) {
                        mRootView.updatBhzData(t)
                    }
                })
    }

    fun add(r: RBhzAdd) {
        // The reply is typed Any and its value is ignored. Each onNext emission counts as success
        // and triggers addSuccessful.
        mModel.uploadMixingStationProduceSelf(r)
                .compose(RxUtils.load(mRootView, this@MixingStationAddPresenter))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }

}
