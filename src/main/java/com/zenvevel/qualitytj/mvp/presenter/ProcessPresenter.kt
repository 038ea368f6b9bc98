/*
 * Loads one page of process inspection records for a fragment. The five filter values are packed
 * into a single RProcess request, and the model's observable is composed with the shared
 * RxUtils.load transformer. The list wrapper that arrives is then handed unchanged to the view.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.qualitytj.entity.ProcessE
import com.zenvevel.qualitytj.mvp.contract.ProcessContract
import com.zenvevel.qualitytj.request.RProcess
import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ProcessPresenter @Inject constructor(model: ProcessContract.Model, rootView: ProcessContract.View)
    : BasePresenter<ProcessContract.Model, ProcessContract.View>(model, rootView) {
    /**
     * Field-injected after construction, so it can be used only once injection has run. The
     * subscriber below routes its errors here.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 工序检查列表：state 为审批状态下标（0 全部）
     */
    fun queryQualityProcessInspection(page: Int, organId: Int, endTime: String, startTime: String, state: Int) {
        // The arguments are passed by position, so RProcess must keep the order page, organId,
        // endTime, startTime, state, or the values will land in the wrong fields.
        mModel.queryQualityProcessInspection(RProcess(page, organId, endTime, startTime, state))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<ProcessE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<ProcessE>) {
                    // The whole NetListExt wrapper goes to the view rather than only its list,
                    // unlike the presenters that map with NetListExtFunc.
                    mRootView.setListData(t)
                }
            })
    }

}
