/*
 * Backs the protector list screen: organisation lookup, paged protector queries and switching a
 * protector on or off. Each result reaches the view through one callback, and errors go to the
 * injected RxErrorHandler.
 */
package com.zenvevel.leakage.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.leakage.entity.LeakageInfoEntity
import com.zenvevel.leakage.entity.OrganE
import com.zenvevel.leakage.mvp.contract.LeakageInfoContract
import com.zenvevel.leakage.request.LeakageInfoBody
import com.zenvevel.leakage.request.LeakageSetStateBody
import com.zenvevel.leakage.request.ROrgan
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class LeakageInfoPresenter @Inject constructor(model: LeakageInfoContract.Model, rootView: LeakageInfoContract.View) :
    BasePresenter<LeakageInfoContract.Model, LeakageInfoContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getOrgan(r: ROrgan) {
        mModel.queryOrgan(r).compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<OrganE>>(mErrorHandler) {
                override fun onNext(t: MutableList<OrganE>) = mRootView.updateOrgan(t)
            })
    }

    // 一页漏电保护器：工区 workAreaId（0 为全部）
    fun queryIoTLeakageProtect(organIdUnion: Int, workAreaId: Int, page: Int) {
        // organIdUnion goes to organ_node and workAreaId to the protector's organ union id, and
        // page_size stays at its default of 20. Unlike getOrgan, the whole NetListExt wrapper
        // reaches the view, not only its list.
        mModel.queryIoTLeakageProtect(LeakageInfoBody(organ_node = organIdUnion, leakage_protect_organ_id_union = workAreaId, page = page))
            .compose(RxUtils.load(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<LeakageInfoEntity>>(mErrorHandler) {
                override fun onNext(t: NetListExt<LeakageInfoEntity>) = mRootView.setQueryIoTLeakageProtectSuc(t)
                // Keeps the handler's default error handling and then also tells the view, so a
                // failed page load is reported on both paths.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.loadListError()
                }
            })
    }

    // 启用/停用
    fun queryIoTLeakageProtectState(item: LeakageInfoEntity, state: Int, position: Int) {
        // Sends only the protector id and the wanted state. The item is not changed here; on
        // success it is handed back with state and position, so the view decides how to update the
        // row.
        mModel.setIoTLeakageProtect(LeakageSetStateBody(item.leakage_protect_id, state)).compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Any>) = mRootView.setIoTLeakageProtectSuc(state, item, position)
            })
    }
}
