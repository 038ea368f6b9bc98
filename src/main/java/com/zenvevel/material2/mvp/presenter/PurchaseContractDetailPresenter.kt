/*
 * Fetches purchase contract details by id and shows one of them in the view. The request runs
 * through RxUtils.load with the view and this presenter. The NetListExt response is unwrapped into
 * a list, and only its first element is passed to updatePurchaseContract.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.PurchaseContractDetailE
import com.zenvevel.material2.RPurchaseContractDetail
import com.zenvevel.material2.mvp.contract.PurchaseContractDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PurchaseContractDetailPresenter @Inject constructor(model: PurchaseContractDetailContract.Model, rootView: PurchaseContractDetailContract.View)
    : BasePresenter<PurchaseContractDetailContract.Model, PurchaseContractDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryPurchaseContract(id: Int) {
        mModel.queryPurchaseContract(RPurchaseContractDetail(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<PurchaseContractDetailE, NetListExt<PurchaseContractDetailE>>())
                .subscribe(object : ErrorHandleSubscriber<List<PurchaseContractDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<PurchaseContractDetailE>) {
                        // An empty list leaves the view unchanged with no message, and any
                        // elements after the first are ignored; for a list of two contracts only
                        // t[0] is shown.
                        if (t.isNotEmpty())
                            mRootView.updatePurchaseContract(t[0])
                    }
                })
    }
}
