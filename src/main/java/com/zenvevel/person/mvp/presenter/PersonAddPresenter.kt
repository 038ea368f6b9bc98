/*
 * Supports adding or editing a person: it loads an existing account, uploads the chosen pictures
 * and then saves the account, and fetches social security company names. Each call runs a model
 * observable through RxUtils.load with the view and this presenter. It then hands the result to
 * one view callback, and errors go to the injected RxErrorHandler. In submit, the uploads run in
 * sequence and write into the same RPersonAddEdit before the save call reads it.
 */
package com.zenvevel.person.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.mvp.contract.PersonAddContract
import com.zenvevel.person.request.RPerson
import com.zenvevel.person.request.RPersonAddEdit
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PersonAddPresenter @Inject
constructor(model: PersonAddContract.Model, rootView: PersonAddContract.View)
    : BasePresenter<PersonAddContract.Model, PersonAddContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryPerson(account_id: Int) {
        // Page 0 is filtered by the account id. Only the first entry of the list is passed on, so
        // an empty list ends in an error through mErrorHandler.
        val r = RPerson(page = 0, account_id = account_id)

        mModel.queryAccount(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { it.first() }
                .subscribe(object : ErrorHandleSubscriber<PersonE>(mErrorHandler) {
                    override fun onNext(t: PersonE) {
                        mRootView.updatePerson(t)
                    }
                })
    }

    // Each Pair holds a list of strings and a list of FileE, in the shape RxUtils.getFileResponse
    // takes. An account_id of 0 creates the account with uploadAccount, and any other id updates
    // it with updateAccount.
    fun submit(r: RPersonAddEdit, pics1: Pair<MutableList<String>, MutableList<FileE>>, pics: Pair<MutableList<String>, MutableList<FileE>>, headPic: String? = null) {
        // The steps run one after another: pics fill r.pic, then pics1 fill r.pic1, then the
        // optional head picture fills r.head_pic. The save step comes only after all of these
        // assignments.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.Account, pics).map { r.pic = it }
                .flatMap { RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.Account, pics1).map { r.pic1 = it } }
                .flatMap {
                    // The head picture is uploaded only when one was chosen
                    if (headPic == null) Observable.just(Unit)
                    else RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.Account, Pair(mutableListOf(headPic), mutableListOf<FileE>())).map { r.head_pic = it }
                }
                .flatMap { if (r.account_id == 0) mModel.uploadAccount(r) else mModel.updateAccount(r) }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // Called once the save call emits, whatever value it returns.
                        mRootView.submitSuccessful()
                    }
                })
    }

    /**
     * 获取人员社保缴纳单位数据列表
     */
    fun getSocialSecurity() {
        // Null or blank social_company_name entries are dropped and duplicates are kept. For
        // example, names "A", "", null and "A" give the list "A", "A".
        mModel.queryAccountLedger()
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map { data -> data.filter { !it.social_company_name.isNullOrBlank() }.map { it.social_company_name } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateSocialSecurityCompany(t)
                    }
                })
    }

}
