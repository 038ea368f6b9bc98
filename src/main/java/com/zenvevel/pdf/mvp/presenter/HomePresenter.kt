/*
 * Runs the home screen's two queries through one shared chain. It takes the model's Observable and
 * applies RxUtils.load with the view and this presenter. It then unwraps the paged response into a
 * list with NetListExtFunc and passes the list to the view. A failure goes to the injected
 * RxErrorHandler through ErrorHandleSubscriber, so updateOrgan or updateDoc is not called for a
 * failed request.
 */
package com.zenvevel.pdf.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.pdf.entity.OrganE
import com.zenvevel.pdf.entity.ProjectDocE
import com.zenvevel.pdf.mvp.contract.HomeContract
import com.zenvevel.pdf.request.RPdf
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    /**
     * Set by Dagger's field injection after the constructor runs; every subscription below reads
     * it when subscribing.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryOrgan(r: RPdf) {
        mModel.queryOrgan(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<OrganE>>(mErrorHandler) {
                // Receives only the list NetListExtFunc pulled from the response, not the paging
                // data around it.
                override fun onNext(t: MutableList<OrganE>) {
                    mRootView.updateOrgan(t)
                }
            })
    }

    fun queryProjectDoc(r: RPdf) {
        mModel.queryProjectDoc(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<ProjectDocE>>(mErrorHandler) {
                override fun onNext(t: MutableList<ProjectDocE>) {
                    mRootView.updateDoc(t)
                }
            })
    }
}
