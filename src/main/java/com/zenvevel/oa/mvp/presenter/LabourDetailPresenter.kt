/*
 * Loads a labour company's details by a string id. Unlike the office presenters, it uses
 * RxUtils.load2 with the view alone and checks the reply itself. RShell1 carries code, msg and
 * data, and the view receives data only when the code is 200 and data is present.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.oa.entity.ELabourDetail
import com.zenvevel.oa.entity.RShell1
import com.zenvevel.oa.mvp.contract.LabourDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LabourDetailPresenter @Inject constructor(model: LabourDetailContract.Model, rootView: LabourDetailContract.View)
    : BasePresenter<LabourDetailContract.Model, LabourDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 劳务公司详情 (the labour service answers code 200 with data)
     * */
    fun getDetail(id: String) {
        mModel.getCompanyDetails(id)
            .compose(RxUtils.load2(mRootView))
            .subscribe(object : ErrorHandleSubscriber<RShell1<ELabourDetail>>(mErrorHandler) {
                override fun onNext(t: RShell1<ELabourDetail>) {
                    // Copying data into a local lets the null check smart-cast it, so updateDetail
                    // gets a non-null ELabourDetail.
                    val data = t.data
                    // A reply with code 200 but null data, or with any other code, shows msg as a
                    // toast. When msg is null, the fixed failure text is shown instead. Network
                    // errors still go to mErrorHandler.
                    if (t.code == 200 && data != null) mRootView.updateDetail(data)
                    else ToastUtil.show(mApplication, t.msg ?: "信息获取失败")
                }
            })
    }
}
