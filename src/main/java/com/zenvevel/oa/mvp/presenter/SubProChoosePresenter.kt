/*
 * Loads the sub-unit projects, together with their parts, for one organisation node and passes
 * them to the view as a plain list. The node id becomes organ_id of Request.RSubUnitProject. The
 * reply goes through RxUtils.load, and NetListExtFunc unwraps it into a
 * MutableList<Entity.SubUnitProjectE>. Failures go to mErrorHandler, with no call to the view.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.SubProChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SubProChoosePresenter @Inject constructor(model: SubProChooseContract.Model, rootView: SubProChooseContract.View)
    : BasePresenter<SubProChooseContract.Model, SubProChooseContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 子单位工程及其部位
     * */
    fun getData(organNode: Int) {
        // Only organ_id is set by name, so any other field of the request keeps its default.
        mModel.querySubUnitUnionAndPart(Request.RSubUnitProject(organ_id = organNode))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<Entity.SubUnitProjectE>>(mErrorHandler) {
                override fun onNext(t: MutableList<Entity.SubUnitProjectE>) {
                    mRootView.updateData(t)
                }
            })
    }
}
