/*
 * Requests one page of purchase contracts filtered by dates, material type and organization, and
 * hands the paged NetListExt result to the view on success, while errors go to mErrorHandler
 * instead.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PurchaseContractE
import com.zenvevel.material2.RPurchaseContract
import com.zenvevel.material2.mvp.contract.PurchaseContractContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PurchaseContractPresenter @Inject
constructor(model: PurchaseContractContract.Model, rootView: PurchaseContractContract.View) : BasePresenter<PurchaseContractContract.Model, PurchaseContractContract.View>(model, rootView) {
    // Set by injection after construction, so the query method must not run before then.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseContractList(startDate: String, endDate: String, materialType: Int, organId: Int, page: Int) {
        // RPurchaseContract receives endDate as its first argument and startDate as its second,
        // while page is passed by name.
        mModel.queryPurchaseContractList(RPurchaseContract(endDate, startDate, materialType, organId, page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PurchaseContractE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<PurchaseContractE>) {
                        mRootView.updatePurchaseContract(t)
                    }
                })
    }
}
