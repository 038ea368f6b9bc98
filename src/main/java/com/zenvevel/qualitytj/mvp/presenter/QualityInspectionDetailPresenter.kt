/*
 * Fetches the inspection records tied to one daily inspection id and gives them to the activity as
 * a plain mutable list. The request fixes page at -1, and the response passes through
 * NetListExtFunc before the subscriber. As a result, the view gets only the unwrapped list, not
 * the NetListExt wrapper that the list screens receive.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.DailyQualityInspectionE
import com.zenvevel.qualitytj.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.qualitytj.request.RQualityInspection
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class QualityInspectionDetailPresenter @Inject constructor(model: QualityInspectionDetailContract.Model, rootView: QualityInspectionDetailContract.View)
    : BasePresenter<QualityInspectionDetailContract.Model, QualityInspectionDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(id: Int) {
        // Uses the same model call and request type as the list screen, but the id is named and
        // page is pinned to -1 instead of coming from the caller.
        mModel.queryQualityDailyInspection(RQualityInspection(daily_inspection_id = id, page = -1))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<DailyQualityInspectionE>>(mErrorHandler) {
                override fun onNext(t: MutableList<DailyQualityInspectionE>) {
                    mRootView.updateData(t)
                }
            })
    }
}
