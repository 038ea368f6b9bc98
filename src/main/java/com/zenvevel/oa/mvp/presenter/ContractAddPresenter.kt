/*
 * Backs the contract approval add screen: it uploads attachments and then submits the contract,
 * loads vote lists and vote details, builds history suggestions, and loads the consortium company
 * list. Each method builds one RxJava chain from a model call, unwraps the network response where
 * needed, and hands the result to a single view callback. Failures go to the injected
 * RxErrorHandler through ErrorHandleSubscriber. The methods share no mutable state besides the
 * injected fields, and add writes the upload results into the request object it receives before
 * sending it.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Entity.ContractHistory
import com.zenvevel.oa.Entity.StaffSocialCompanyE
import com.zenvevel.oa.Entity.VoteE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ContractAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ContractAddPresenter @Inject constructor(model: ContractAddContract.Model, rootView: ContractAddContract.View)
    : BasePresenter<ContractAddContract.Model, ContractAddContract.View>(model, rootView) {
    /**
     * Shared by every subscriber in this presenter, so any failed request is reported through it
     * instead of reaching the view callbacks.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Passed to RxUtils.getFileResponse when attachments are uploaded in add.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * 合同 新增 提交
     */
    fun add(r: Request.ContractAddR, files: Pair<List<String>, List<FileE>>) {
        // Only after the file step emits does flatMap fill the picture fields and send the
        // contract, so the request never goes out without the upload results.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, files)
                .flatMap {
                    r.contract_approval_pics = it.first
                    r.contract_approval_pics_json = it.second
                    mModel.uploadOAContractApproval(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The view gets true only when the request carries a nonzero union child
                        // id; for example, id 0 gives false.
                        mRootView.submitSuccessful(r.contract_approval_union_child_id != 0)
                    }
                })
    }

    /**
     * List 获取投票列表
     */
    fun queryVoteList(listBody: Request.VoteListBody) {
        mModel.queryVoteList(listBody)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<VoteE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<VoteE>) {
                        // The whole list wrapper goes to the view without being unwrapped, unlike
                        // the other queries here.
                        mRootView.setVoteListData(t)
                    }
                })
    }

    /**
     * 根据id获取投票详情
     */
    fun queryVoteDetail(id: Int?) {
        // With a null id no request is made and the view is not updated.
        if (id == null) return
        mModel.queryVoteDetailById(Request.VoteDetail(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc<VoteE>())
                .subscribe(object : ErrorHandleSubscriber<VoteE>(mErrorHandler) {
                    override fun onNext(t: VoteE) {
                        mRootView.updateVoteDetail(t)
                    }
                })
    }

    /**
     * type=1时合并班组与历史记录并按名称去重，否则返回去重后的历史名称列表
     */
    fun getHistory(organId: Int, type: Int) {
        if (type == 1) {
            val teams = mModel.queryStaffTeam(RTeamWork(organId, null, 1, null, null, null))
            val history = mModel.queryOAContractApprovalSelect(Request.ContractHistoryR(organId, 0, 0, type))
            // zip waits for one response from each request and combines them; if either request
            // fails, the whole chain fails and updateAddHistoryTeam is not called.
            Observable.zip(teams, history, BiFunction<NetResponse<NetListExt<WorkTeamE>>, NetResponse<NetListExt<ContractHistory>>, List<ContractHistory>> { t1, t2 ->
                val result: ArrayList<ContractHistory> = arrayListOf()
                // Team entries are added before history entries, so when select_name values clash,
                // the first team entry is the one kept.
                t1.ext?.result?.run {
                    this.forEach {
                        result.add(ContractHistory(it.team_leader, it.team_phone, it.team_labour, it.team_id))
                    }
                }
                t2.ext?.result?.run {
                    result.addAll(this)
                }
                // The set accepts null, so only the first entry with a null select_name survives.
                // For example, teams [A] and history [A, B] give [A from teams, B].
                val seenNames = HashSet<String?>()
                val newResult: ArrayList<ContractHistory> = arrayListOf()
                result.forEach {
                    if (seenNames.add(it.select_name)) {
                        newResult.add(it)
                    }
                }
                return@BiFunction newResult
            })
                    .compose(RxUtils.io_main())
                    .doOnSubscribe { mRootView.showLoading() }
                    .doFinally { mRootView.hideLoading() }
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(object : ErrorHandleSubscriber<List<ContractHistory>>(mErrorHandler) {
                        override fun onNext(data: List<ContractHistory>) {
                            mRootView.updateAddHistoryTeam(data)
                        }
                    })
        } else {
            // Here the view gets only names. Blank names are dropped and distinct keeps the first
            // occurrence in order, so ["x", " ", "x", "y"] becomes ["x", "y"].
            mModel.queryOAContractApprovalSelect(Request.ContractHistoryR(organId, 0, 0, type))
                    .compose(RxUtils.load(mRootView, this, true))
                    .map(NetListExtFunc<ContractHistory>())
                    .map { it ->
                        val result: ArrayList<String> = arrayListOf()
                        it.forEach {
                            result.add(it.select_name.defaultValue())
                        }
                        result
                                .filter { !it.isBlank() }
                                .distinct()
                    }
                    .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                        override fun onNext(data: List<String>) {
                            mRootView.updateAddHistory(data)
                        }
                    })
        }

    }

    /**
     * 获取企业联合体公司
     */
    fun queryStaffSocialCompany() {
        mModel.queryStaffSocialCompany(Request.RStaffSocialCompany())
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc<StaffSocialCompanyE>())
            .subscribe(object : ErrorHandleSubscriber<List<StaffSocialCompanyE>>(mErrorHandler) {
                override fun onNext(data: List<StaffSocialCompanyE>) {
                    mRootView.updateStaffSocialCompany(data)
                }
            })
    }

}
