/*
 * Loads the unit projects of one project for HomeActivity. The model's reply is reduced to its
 * rows and handed to the view's updateUnit. RxUtils.load binds the request to the view and this
 * presenter, and errors go to the injected mErrorHandler.
 */
package com.zenvevel.bim.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.bim.mvp.contract.HomeContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.request.RProjectUnit
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryProjectUnit(projectId: Int) {
        mModel.queryProjectUnit(RProjectUnit(project_id = projectId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<ProjectUnitEntity>>(mErrorHandler) {
                override fun onNext(t: MutableList<ProjectUnitEntity>) {
                    // The list goes to the view as it is, even when empty, unlike
                    // BimPresenter.queryTwo, which shows a message for an empty list.
                    mRootView.updateUnit(t)
                }
            })
    }
}
