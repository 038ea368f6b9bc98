/*
 * Backs a form for adding a money-use request. It loads an existing cost record, social-security
 * company summaries, recent bank accounts, contracts and fund shares from the model, hands each
 * result to the view, and submits the request after its files are resolved. Most calls share one
 * chain: RxUtils.load with the view and this presenter, a Net*Func map that unwraps the server
 * response, and an ErrorHandleSubscriber that sends failures to the injected RxErrorHandler. The
 * labour query builds its own chain instead. The injected fields are set after construction, so
 * they can only be used once injection has run.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.ECost
import com.zenvevel.oa.FundsE as EMoneyShare
import com.zenvevel.oa.Entity
import com.zenvevel.oa.RCost
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.mvp.contract.UseMoneyAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class UseMoneyAddPresenter @Inject constructor(model: UseMoneyAddContract.Model, rootView: UseMoneyAddContract.View)
    : BasePresenter<UseMoneyAddContract.Model, UseMoneyAddContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Wraps the id in RCost, and NetAnyFunc unwraps the response to a single ECost for the view.
     */
    fun getDetail(id: Int) {
        mModel.queryOAMoneyCost(RCost(money_cost_id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ECost>(mErrorHandler) {
                    override fun onNext(t: ECost) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun getSocialSecurity() {
        mModel.queryStaffSocialCompanyMoneySummary(RSocialCompanyMoney())
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<SocialCompanyWithMoneyE>>(mErrorHandler) {
                    override fun onNext(t: List<SocialCompanyWithMoneyE>) {
                        // The list is copied into a mutable one because the view's update method
                        // takes a MutableList.
                        mRootView.updateSocialCompany(t.toMutableList())
                    }
                })
    }

    /**
     * Files are resolved first. Only their result, written onto r inside flatMap, lets the upload
     * start, so r is changed in place. If the file step fails, the upload is never sent and the
     * error reaches mErrorHandler.
     */
    fun add(r: Request.UseMoneyAddR, files: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files)
                .flatMap { pair ->
                    r.money_approval_pic = pair.first
                    // Both fields come from the file response pair: the first element goes to
                    // money_approval_pic and the second to its JSON form.
                    r.money_approval_pic_json = pair.second
                    mModel.uploadOAMoneyApproval(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.subSuccessful()
                    }
                })
    }

    fun getBankInfo(belongType: Int, organNode: Int, money_approval_type: Int) {
        // organNode is sent as organ_node and belongType as money_approval_belong.
        mModel.queryOAMoneyApprovalPayRecent(Request.BankAccountR(money_approval_type = money_approval_type, organ_node = organNode, money_approval_belong = belongType))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                // reduce the recent pay records to their account strings
                .map { list: List<Entity.BankAccountE> -> list.map { it.money_approval_pay_account_num } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler){
                    override fun onNext(t: List<String>) {
                        mRootView.updateBankInfo(t.toMutableList())
                    }
                })
    }

    fun queryContractData(r: Request.ContractR) {
        mModel.queryOAContractApprovalList(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.ContractE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.ContractE>) {
                        // An empty result does not update the view and shows a toast instead, so
                        // the previous contract list stays in place.
                        if (t.isNotEmpty()) mRootView.updateContract(t.toMutableList())
                        else ToastUtil.show(mApplication, "没有可选数据")
                    }
                })
    }

    fun getMoneyShare(r: Request.RFunds) {
        mModel.queryOAMoneyShareList(r)
                .compose(RxUtils.load(mRootView, this, true))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The subscriber is typed Any, so this cast checks only the list type at
                    // runtime, not its element type.
                    @Suppress("UNCHECKED_CAST")
                    override fun onNext(t: Any) {
                        mRootView.updateMoneyShare(t as MutableList<EMoneyShare>)
                    }

                    // Overriding onError replaces the subscriber's handling, so a failure here
                    // shows only a toast and never reaches mErrorHandler.
                    override fun onError(t: Throwable) {
                        ToastUtil.show(mApplication, "获取数据错误")
                    }
                })
    }

    /**
     * Does not use RxUtils.load, so it schedules with io_main and registers its own disposal and
     * lifecycle binding.
     */
    fun getLabourData( map :  Map<String,String>){
        mModel.selectLabour(map)
                .compose(RxUtils.io_main())
                .map<RData1<ELabour>> {
                    // Any code other than 200, or a missing data field, throws. For example, code
                    // 500 with msg "x" fails with "x", and code 200 with null data fails with the
                    // fallback text when msg is null or empty.
                    if (it.code != 200 || it.data == null)
                        throw ServerException(ServerStatus.ERROR, if (it.msg.isNullOrEmpty()) "server state：error" else it.msg)
                    it.data
                }
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .doOnError { ToastUtil.show(mApplication, "获取劳务数据错误") }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<RData1<ELabour>>(mErrorHandler) {
                    override fun onNext(t: RData1<ELabour>) {

                    }
                })
    }
}
