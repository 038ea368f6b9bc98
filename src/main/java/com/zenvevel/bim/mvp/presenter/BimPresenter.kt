/*
 * Loads data for the BIM screen and passes it to its view. queryUnitProject fetches the grouped
 * unit projects of a project. queryTwo fetches the tunnels or bridges of one unit project. Each
 * request is composed with RxUtils.load, bound to the view and this presenter, and then reduced to
 * a mutable list of its rows by NetListExtFunc. Errors go to mErrorHandler, which must be injected
 * before either query runs.
 */
package com.zenvevel.bim.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.bim.mvp.contract.BimContract
import com.zenvevel.bim.mvp.model.entity.BridgeEntity
import com.zenvevel.bim.mvp.model.entity.GroupAndProjectEntity
import com.zenvevel.bim.mvp.model.entity.TunnelEntity
import com.zenvevel.bim.request.RBimPart
import com.zenvevel.bim.request.RProjectUnit
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class BimPresenter @Inject constructor(model: BimContract.Model, rootView: BimContract.View) :
    BasePresenter<BimContract.Model, BimContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The unit projects of the project, in groups
    fun queryUnitProject(projectId: Int) {
        // Only project_id is set here, so the request keeps page -1 and page_size 100 from
        // RProjectUnit's defaults.
        mModel.queryGroupAndProject(RProjectUnit(project_id = projectId))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<GroupAndProjectEntity>>(mErrorHandler) {
                override fun onNext(t: MutableList<GroupAndProjectEntity>) {
                    mRootView.addUnitProject(t)
                }
            })
    }

    // The tunnels (projectType 1) or bridges (2) of a unit project; the view needs at least one
    fun queryTwo(unitProjectId: Int, projectType: Int) {
        // Any projectType other than 1 takes the bridge branch, so 2 and also 0 or 3 query
        // bridges.
        if (projectType == 1) {
            mModel.queryTunnel(RBimPart(project_unit_id = unitProjectId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<TunnelEntity>>(mErrorHandler) {
                    override fun onNext(t: MutableList<TunnelEntity>) {
                        // An empty reply shows a message and skips setTwoTunnel, so the view is
                        // never handed an empty tunnel list from here.
                        if (t.isEmpty()) mRootView.showMessage("暂无隧道") else mRootView.setTwoTunnel(t)
                    }
                })
        } else {
            mModel.queryBridge(RBimPart(project_unit_id = unitProjectId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<BridgeEntity>>(mErrorHandler) {
                    override fun onNext(t: MutableList<BridgeEntity>) {
                        // The same rule holds for bridges: an empty list shows "暂无桥梁" in place of
                        // calling setTwoBridge.
                        if (t.isEmpty()) mRootView.showMessage("暂无桥梁") else mRootView.setTwoBridge(t)
                    }
                })
        }
    }
}
