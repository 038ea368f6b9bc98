/*
 * Presenter for the pre-education detail screen: it asks the model whether an organ has
 * attachments and loads one education record, then hands each result to the view. Both methods
 * send the model's observable through RxUtils.load with the view and this presenter, then
 * subscribe with an ErrorHandleSubscriber built on the injected mErrorHandler. The two requests
 * are independent, so they can run in any order.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.PreEducationDetailContract
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RSafePreEducation
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class PreEducationDetailPresenter @Inject constructor(model: PreEducationDetailContract.Model, rootView: PreEducationDetailContract.View)
    : BasePresenter<PreEducationDetailContract.Model, PreEducationDetailContract.View>(model, rootView) {

    /**
     * Filled by field injection after the constructor runs, so it must not be read from inside the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询是否有附件
     */
    fun hasFile(organId: Int) {

        mModel.queryFilesModuleFile(RQueryHasFile(organId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        // Any nonzero count reports true: a total_count of 3 gives true, 0 gives
                        // false, and a negative count would also give true.
                        mRootView.hasFile(t.total_count != 0)
                    }
                })
    }

    /**
     * 查询安全教育详情
     */
    fun querySafeEducation(education_id: Int) {
        // Only education_id is set on the request; its other fields keep their defaults.
        // NetAnyFunc then maps the response to the single PreEducationE.
        mModel.querySafeEducation(RSafePreEducation(education_id = education_id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<PreEducationE>(mErrorHandler) {
                    override fun onNext(t: PreEducationE) {
                        // The view is only called on success, so on failure it keeps its current
                        // data.
                        mRootView.updateData(t)
                    }

                    // 错误不做处理
                    override fun onError(t: Throwable) {
                    }
                })
    }
}
