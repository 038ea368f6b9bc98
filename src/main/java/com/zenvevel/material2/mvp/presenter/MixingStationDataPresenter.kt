/*
 * Loads one page of mixing-station production records for a list fragment. It builds the request
 * from the filter values and sends it through the model with the shared loading transformer. The
 * paged wrapper goes to the view unchanged, and errors go to the injected RxErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.RMixingStationData
import com.zenvevel.material2.mvp.contract.MixingStationDataContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MixingStationDataPresenter @Inject constructor(model: MixingStationDataContract.Model, rootView: MixingStationDataContract.View) : BasePresenter<MixingStationDataContract.Model, MixingStationDataContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request is filled by position as organId, endDate, startDate, status, with page passed
     * by name; other request fields keep their defaults.
     */
    fun queryMixingStationProduce(organId: Int, startDate: String, endDate: String, status: Int, page: Int, materialId: Int = 0) {
        mModel.queryMixingStationProduce(RMixingStationData(organId, endDate, startDate, status, page = page))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<MixingStationDataE>?>(mErrorHandler) {
                    override fun onNext(t: NetListExt<MixingStationDataE>) {
                        // The view gets the whole NetListExt rather than only its list, so it
                        // receives the page exactly as returned, including when it is empty.
                        mRootView.updateMixingStationDataList(t)
                    }
                })
    }


}
