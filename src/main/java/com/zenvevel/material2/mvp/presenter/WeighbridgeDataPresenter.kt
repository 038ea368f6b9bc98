/*
 * Drives the weighbridge weighing record list. queryWeighbridgeData builds an
 * RWeighbridgeWeighingRecord from the filters and page, then shows the returned NetListExt through
 * updateWeighbridgeData. delWeighbridgeData removes a record by id and calls deleteSuccess. Both
 * chains compose RxUtils.load with the view cast to BaseListView and this presenter, and both
 * route errors to mErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RWeighbridgeWeighingRecord
import com.zenvevel.material2.WeighbridgeWeighingRecordE
import com.zenvevel.material2.mvp.contract.WeighbridgeDataContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WeighbridgeDataPresenter @Inject constructor(model: WeighbridgeDataContract.Model, rootView: WeighbridgeDataContract.View) : BasePresenter<WeighbridgeDataContract.Model, WeighbridgeDataContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * status and linkType default to 0 and are passed as the named fields revise_info_state and
     * weight_inbound_state, while the other values are positional.
     */
    fun queryWeighbridgeData(organId: Int, startDate: Int, endDate: Int, page: Int, status: Int = 0, linkType: Int = 0) {
        mModel.queryLoadometerWeight(RWeighbridgeWeighingRecord(organId, endDate, startDate, page, revise_info_state = status, weight_inbound_state = linkType))
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeighbridgeWeighingRecordE>>(this.mErrorHandler) {
                    override fun onNext(t: NetListExt<WeighbridgeWeighingRecordE>) {
                        mRootView.updateWeighbridgeData(t)
                    }
                })
    }

    /**
     * This method does not reload the list; deleteSuccess is the only follow-up it triggers, and
     * the view must implement BaseListView for the cast to succeed.
     */
    fun delWeighbridgeData(weighbridgeDataId: Int) {
        mModel.delLoadometerWeight(weighbridgeDataId)
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.deleteSuccess()
                    }
                })
    }
}
