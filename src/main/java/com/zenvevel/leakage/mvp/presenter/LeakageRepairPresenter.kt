/*
 * Feeds the repair-record screen with organisations, the protectors of a work area and pages of
 * maintain records. Each call composes the model request through RxUtils.load and hands the result
 * to one view callback. Errors go to the injected RxErrorHandler, and the record query also
 * notifies the view.
 */
package com.zenvevel.leakage.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.LeakageMaintainEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.mvp.contract.LeakageRepairContract
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageMaintainBody
import com.zenvevel.leakage.request.ROrgan
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeakageRepairPresenter @Inject constructor(model: LeakageRepairContract.Model, rootView: LeakageRepairContract.View) :
    BasePresenter<LeakageRepairContract.Model, LeakageRepairContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getOrgan(r: ROrgan) {
        mModel.queryOrgan(r).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<OrganE>>(mErrorHandler) {
                override fun onNext(t: MutableList<OrganE>) = mRootView.updateOrgan(t)
            })
    }

    // The protectors of the work area, for the device choice (isOnce: only reset the choice)
    fun queryIoTLeakageProtect(organIdUnion: Int, workAreaId: Int, isOnce: Boolean = false) {
        // Asks with page_size 100 and page left at its default of -1, so the device choice is
        // filled by one request without paging.
        mModel.queryIoTLeakageProtect(LeakageInfoBody(organ_node = organIdUnion, leakage_protect_organ_id_union = workAreaId, page_size = 100))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageInfoEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<LeakageInfoEntity>) = mRootView.setQueryIoTLeakageProtectSuc(t, isOnce)
            })
    }

    // 一页维修记录
    fun queryIoTLeakageProtectMaintain(organIdUnion: Int, workAreaId: Int, protectId: Int, isScarp: Int, start: String, end: String, page: Int) {
        // The arguments are positional and must follow LeakageMaintainBody's order: organ_node,
        // maintain_organ_id_union, maintain_protect_id, then maintain_id fixed at 0,
        // maintain_is_scarp, start, end and page, with page_size left at 20.
        mModel.queryIoTLeakageProtectMaintain(LeakageMaintainBody(organIdUnion, workAreaId, protectId, 0, isScarp, start, end, page))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageMaintainEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<LeakageMaintainEntity>) = mRootView.setQueryIoTLeakageProtectMaintainSuc(t)
                // After the default handling, the view is told that the list load failed.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.loadListError()
                }
            })
    }
}
