/*
 * Sends an edited weighbridge record to the server. updateLoadometerWeight packs its eleven values
 * and the stored user name into an RUpdateWeighbridgeData and calls the model. It wraps the stream
 * with RxUtils.load and tells the view when the update succeeds.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material2.RUpdateWeighbridgeData
import com.zenvevel.material2.mvp.contract.WeighbridgeDataEditContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WeighbridgeDataEditPresenter @Inject constructor(model: WeighbridgeDataEditContract.Model, rootView: WeighbridgeDataEditContract.View) : BasePresenter<WeighbridgeDataEditContract.Model, WeighbridgeDataEditContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Weights and times arrive as strings and are forwarded unchanged, and updateSuccess runs once
     * for each item the model emits, while failures reach only mErrorHandler.
     */
    fun updateLoadometerWeight(weighbridgeDataId: Int, plateNumber:String, name:String, model:String,
                               grossWeight: String, grossWeightTime: String, tare: String, tareTime: String,
                               netWeight: String, receivingUnit: String, feedingUnit: String) {

        // The last constructor argument is the string saved under the key userName, read through
        // mApplication, which must already be injected.
        mModel.updateLoadometerWeight(RUpdateWeighbridgeData(weighbridgeDataId,plateNumber,name,model, grossWeight,grossWeightTime, tare, tareTime,
                netWeight, receivingUnit, feedingUnit,
                DataHelper.getStringSF(mApplication, "userName")))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(this.mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updateSuccess()
                    }
                })

    }
}
