/*
 * Serves a contract screen with four requests. Two list queries send their NetListExt results
 * straight to the view. Two lookups of contract responsible-person names keep their results in
 * accountNameList instead of sending them to the view. Each call composes the model observable
 * with RxUtils.load and reports failures to mErrorHandler. Because both name lookups write the
 * same list, whichever response arrives last decides its contents.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.device.entity.EAccountName
import com.zenvevel.device.entity.EApplyContractList
import com.zenvevel.device.entity.ELeaseContractList
import com.zenvevel.device.mvp.contract.DeviceContractContract
import com.zenvevel.device.request.RApplyContractList
import com.zenvevel.device.request.RApplyContractSubmitAccountName
import com.zenvevel.device.request.RLeaseContractList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DeviceContractPresenter
@Inject
constructor(model: DeviceContractContract.Model, rootView: DeviceContractContract.View) :
    BasePresenter<DeviceContractContract.Model, DeviceContractContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Holds the latest account-name result from either submit lookup. It is filled only in onNext
    // and never emptied on error, so after a failed request it still holds the previous names.
    // Callers read it directly, because no view method is notified when it changes.
    val accountNameList: MutableList<EAccountName> = mutableListOf()


    /**
     * 获取申请合同提交列表
     */
    fun queryApplyContractList(r: RApplyContractList) {
        mModel.queryApplyContractList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EApplyContractList>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EApplyContractList>) {
                        mRootView.updateApplyContractList(t)
                    }
                })
    }

    /**
     * 获取租赁合同基础列表
     */
    fun queryLeaseContractList(r: RLeaseContractList) {
        mModel.queryLeaseContractList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ELeaseContractList>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ELeaseContractList>) {
                        mRootView.updateLeaseContractList(t)
                    }
                })
    }

    /**
     * 获取申请合同提交 查找合同负责人基础信息
     */
    fun queryApplyContractSubmitAccountName(r: RApplyContractSubmitAccountName) {
        mModel.queryApplyContractSubmitAccountName(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EAccountName>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EAccountName>) {
                        t.result
                        // The list is replaced rather than appended to. If it held 3 old entries
                        // and the response has 2, it ends with exactly those 2, and an empty
                        // result leaves it empty.
                        accountNameList.apply {
                            clear()
                            addAll(t.result)
                        }
                    }
                })
    }

    /**
     * 获取租赁合同提交 查找合同负责人基础信息
     */
    fun queryLeaseContractSubmitAccountName(r: RApplyContractSubmitAccountName) {
        mModel.queryLeaseContractSubmitAccountName(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EAccountName>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EAccountName>) {
                        t.result
                        // This is the same replace step as in the apply lookup, writing into the
                        // same accountNameList, so an apply-contract lookup and a lease-contract
                        // lookup overwrite each other's names.
                        accountNameList.apply {
                            clear()
                            addAll(t.result)
                        }
                    }
                })
    }
}
