/*
 * Loads the progress rows of a tunnel or bridge sub-unit and hands them to the view as ready-made
 * text lines. Both branches send the same request, built from the unit and sub-unit ids. They
 * differ only in which model call they make and in how each row is turned into a string.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject
import com.zenvevel.nav.mvp.contract.ProgressContract

@ActivityScope
class ProgressPresenter @Inject constructor(model: ProgressContract.Model, rootView: ProgressContract.View) :
    BasePresenter<ProgressContract.Model, ProgressContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // type 1 隧道, 2 桥梁
    fun queryProgress(type: Int, unitId: Int, subUnitId: Int) {
        val r = Request.RProgressUnity(unit_project_id = unitId, sub_unit_id = subUnitId)
        // Any type other than 1 takes the bridge branch, not just 2.
        if (type == 1) {
            mModel.tunnelProgressDetail(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProgressTunnelPE2>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ProgressTunnelPE2>) {
                        // A tunnel row reads name, two spaces, length and 米; for example,
                        // sub_unit_name A1 with total_length 120 gives "A1  120米". An empty result
                        // gives an empty list.
                        mRootView.updateProgress(t.result.map { "${it.sub_unit_name}  ${it.total_length}米" })
                    }
                })
        } else {
            mModel.bridgeProgressDetail(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.ProgressBridgePE2>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.ProgressBridgePE2>) {
                        // Bridge rows show the build type text in place of a length.
                        mRootView.updateProgress(t.result.map { "${it.sub_unit_name}  ${it.build_type_string}" })
                    }
                })
        }
    }
}
