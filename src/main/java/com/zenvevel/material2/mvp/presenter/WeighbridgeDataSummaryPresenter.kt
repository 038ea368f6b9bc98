/*
 * Fetches a paged summary of weighbridge data per material. queryWeighbridgeDataSummary wraps its
 * six arguments in an RQueryWeighbridgeDataSummary and calls the model's
 * queryLoadometerWeightMaterialStat. It runs the stream through RxUtils.load and passes each
 * NetListExt result to updateSummaryList.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RQueryWeighbridgeDataSummary
import com.zenvevel.material2.WeighbridgeDataSummaryE
import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WeighbridgeDataSummaryPresenter @Inject constructor(model: WeighbridgeDataSummaryContract.Model, rootView: WeighbridgeDataSummaryContract.View) : BasePresenter<WeighbridgeDataSummaryContract.Model, WeighbridgeDataSummaryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Arguments go into the request in the order received, endDate before startDate, so callers
     * must keep that order; page selects which page of the summary is loaded.
     */
    fun queryWeighbridgeDataSummary(organId: Int, materialSort: Int, materialId: Int, endDate: Int, startDate: Int, page: Int) {
        mModel.queryLoadometerWeightMaterialStat(RQueryWeighbridgeDataSummary(organId, materialSort, materialId, endDate, startDate, page))
                .compose(RxUtils.load(mRootView as BaseListView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<WeighbridgeDataSummaryE>>(this.mErrorHandler) {
                    // Errors never reach this method because ErrorHandleSubscriber hands them to
                    // mErrorHandler instead.
                    override fun onNext(t: NetListExt<WeighbridgeDataSummaryE>) {
                        mRootView.updateSummaryList(t)
                    }
                })
    }
}
