/*
 * Fetches one page of delivery notes for an organisation, material type and date range, and hands
 * the page to a fragment's view. The response is not mapped with NetListExtFunc, so the view
 * receives the whole NetListExt wrapper rather than a bare list.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.RDeliveryNoteList
import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 收货管理-收货单列表
 */
@FragmentScope
class DeliveryNoteListPresenter @Inject constructor(model: DeliveryNoteListContract.Model, rootView: DeliveryNoteListContract.View) : BasePresenter<DeliveryNoteListContract.Model, DeliveryNoteListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * revise_info_state defaults to 0 and is passed by name into the request, and page goes
     * through unchanged, so paging position stays with the caller.
     */
    fun queryPurchaseDeliveryList(organId: Int, materialType: Int, startDate: String, endDate: String, page: Int, deliveryType: Int = 1, revise_info_state: Int = 0) {
        mModel.queryPurchaseDeliveryList(RDeliveryNoteList(organId, endDate, startDate, 1, materialType, page, revise_info_state = revise_info_state))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DeliveryNoteListE>>(mErrorHandler) {
                    // onNext is the only override, so a failed request is left entirely to
                    // mErrorHandler and nothing is sent to the view.
                    override fun onNext(t: NetListExt<DeliveryNoteListE>) {
                        mRootView.updateDeliveryNote(t)
                    }
                })
    }
}
